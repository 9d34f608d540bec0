// Stand-in for Minecraft 1.20.1 net.minecraft.world.InteractionHand (intermediary class_1268): plain, not a rebuild.
package net.minecraft;

/** The two hands. */
public enum class_1268 {
    field_5808,
    field_5810
}
