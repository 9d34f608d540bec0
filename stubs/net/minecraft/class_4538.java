// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.LevelReader (intermediary class_4538): plain, not a rebuild.
package net.minecraft;

/** Reads blocks and entities. */
public interface class_4538 extends class_1922, class_1924 {
}
