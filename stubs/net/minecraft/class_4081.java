// Stand-in for Minecraft 1.20.1 net.minecraft.world.effect.MobEffectCategory (intermediary class_4081): plain, not a rebuild.
package net.minecraft;

/** Whether an effect helps or harms. */
public enum class_4081 {
    /** BENEFICIAL. */
    field_18271,
    /** HARMFUL. */
    field_18272,
    NEUTRAL
}
