// Stand-in for Minecraft 1.20.1 net.minecraft.world.MenuProvider (intermediary class_3908): plain, not a rebuild.
package net.minecraft;

/** A menu constructor with a title. */
public interface class_3908 extends class_1270 {
    /** getDisplayName. */
    class_2561 method_5476();
}
