// Stand-in for Minecraft 1.20.1 net.minecraft.sounds.SoundSource (intermediary class_3419): plain, not a rebuild.
package net.minecraft;

/** Sound categories. */
public enum class_3419 {
    MASTER,
    /** BLOCKS. */
    field_15245,
    /** HOSTILE. */
    field_15251,
    NEUTRAL,
    /** PLAYERS. */
    field_15248,
    AMBIENT
}
