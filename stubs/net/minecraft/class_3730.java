// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.MobSpawnType (intermediary class_3730): plain, not a rebuild.
package net.minecraft;

/** Why a mob was spawned. */
public enum class_3730 {
    NATURAL,
    SPAWNER,
    SPAWN_EGG,
    EVENT,
    COMMAND
}
