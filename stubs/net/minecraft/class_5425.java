// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.ServerLevelAccessor (intermediary class_5425): plain, not a rebuild.
package net.minecraft;

/** A server-side level accessor. */
public interface class_5425 extends class_1936 {
    /** getLevel. */
    class_3218 method_8410();
}
