// Stand-in for Minecraft 1.20.1 net.minecraft.core.Position (intermediary class_2374): plain, not a rebuild.
package net.minecraft;

/** A point. */
public interface class_2374 {
    /** x. */
    double method_10216();

    /** y. */
    double method_10214();

    /** z. */
    double method_10215();
}
