// Stand-in for Minecraft 1.20.1 net.minecraft.world.Nameable (intermediary class_1275): plain, not a rebuild.
package net.minecraft;

/** Something with a name to show. */
public interface class_1275 {
    /** getDisplayName. */
    class_2561 method_5476();
}
