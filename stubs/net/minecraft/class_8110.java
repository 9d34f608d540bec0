// Stand-in for Minecraft 1.20.1 net.minecraft.world.damagesource.DamageType (intermediary class_8110): plain, not a rebuild.
package net.minecraft;

/** A kind of damage: its message id. */
public record class_8110(String msgId) {
}
