// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.monster.Enemy (intermediary class_1569): plain, not a rebuild.
package net.minecraft;

/** Marks hostile mobs. */
public interface class_1569 {
}
