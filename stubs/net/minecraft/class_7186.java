// Stand-in for Minecraft 1.20.1 net.minecraft.client.animation.Keyframe (intermediary class_7186): plain, not a rebuild.
package net.minecraft;

import org.joml.Vector3f;

/** A value at a time (seconds) and how the channel moves into it. */
public record class_7186(float timestamp, Vector3f target, class_7179.class_7180 interpolation) {
}
