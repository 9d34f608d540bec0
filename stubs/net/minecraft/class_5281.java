// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.WorldGenLevel (intermediary class_5281): plain, not a rebuild.
package net.minecraft;

/** A level during world generation (ServerLevel is one). */
public interface class_5281 extends class_5425 {
}
