// Stand-in for Minecraft 1.20.1 net.minecraft.client.animation.KeyframeAnimations (intermediary class_7187): plain, not a rebuild.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

/** Keyframe value helpers and the sampling of a clip onto a model's parts. */
public final class class_7187 {
    private class_7187() {
    }

    /** Position in model space: y points down in parts, so it is negated. */
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** Degrees to radians. */
    public static Vector3f method_41829(float x, float y, float z) {
        float k = (float) (Math.PI / 180.0);
        return new Vector3f(x * k, y * k, z * k);
    }

    /** Scale keyframes store the change from 1. */
    public static Vector3f method_41822(float x, float y, float z) {
        return new Vector3f(x - 1, y - 1, z - 1);
    }

    /** Stand-in: adds the clip's values at `ms` (wrapped when looping), times scale, to the named parts. */
    public static void animate(class_5597<?> model, class_7184 clip, long ms, float scale) {
        float t = ms / 1000.0F;
        if (clip.looping() && clip.lengthInSeconds() > 0) {
            t %= clip.lengthInSeconds();
        }
        float time = t;
        for (Map.Entry<String, List<class_7179>> e : clip.boneAnimations().entrySet()) {
            model.method_32008().findDescendant(e.getKey()).ifPresent(part -> {
                for (class_7179 channel : e.getValue()) {
                    channel.target().apply(part, channel.sample(time, scale, new Vector3f()));
                }
            });
        }
    }
}
