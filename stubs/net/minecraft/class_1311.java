// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.MobCategory (intermediary class_1311): plain, not a rebuild.
package net.minecraft;

/** Spawn categories of entity types. */
public enum class_1311 {
    /** MONSTER. */
    field_6302,
    CREATURE,
    MISC
}
