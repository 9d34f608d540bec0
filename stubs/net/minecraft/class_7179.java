// Stand-in for Minecraft 1.20.1 net.minecraft.client.animation.AnimationChannel (intermediary class_7179): plain, not a rebuild.
package net.minecraft;

import org.joml.Vector3f;

/** One animated property of a part: its target and its keyframes in time order. */
public record class_7179(class_7182 target, class_7186... keyframes) {

    /** Stand-in: the channel's value at time t (seconds), times scale, written into out. */
    public Vector3f sample(float t, float scale, Vector3f out) {
        int from = 0;
        for (int i = 0; i < keyframes.length; i++) {
            if (keyframes[i].timestamp() <= t) {
                from = i;
            }
        }
        int to = Math.min(from + 1, keyframes.length - 1);
        float span = keyframes[to].timestamp() - keyframes[from].timestamp();
        float alpha = span > 0 ? Math.max(0, Math.min(1, (t - keyframes[from].timestamp()) / span)) : 0;
        return keyframes[to].interpolation().apply(out, alpha, keyframes, from, to, scale);
    }

    /** How a value moves from keyframe `from` to keyframe `to`. */
    @FunctionalInterface
    public interface class_7180 {
        Vector3f apply(Vector3f out, float alpha, class_7186[] keyframes, int from, int to, float scale);
    }

    public static class class_7181 {
        public static final class_7180 field_37884 = (out, alpha, keys, from, to, scale) ->
                keys[from].target().lerp(keys[to].target(), alpha, out).mul(scale);

        /** Catmull-Rom through the keyframes before `from` and after `to` (clamped at the ends). */
        public static final class_7180 field_37885 = (out, alpha, keys, from, to, scale) -> {
            Vector3f p0 = keys[Math.max(0, from - 1)].target();
            Vector3f p1 = keys[from].target();
            Vector3f p2 = keys[to].target();
            Vector3f p3 = keys[Math.min(keys.length - 1, to + 1)].target();
            return out.set(catmullRom(alpha, p0.x, p1.x, p2.x, p3.x),
                    catmullRom(alpha, p0.y, p1.y, p2.y, p3.y),
                    catmullRom(alpha, p0.z, p1.z, p2.z, p3.z)).mul(scale);
        };

        static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t
                    + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
        }
    }

    /** What a channel's value is applied to. */
    @FunctionalInterface
    public interface class_7182 {
        void apply(class_630 part, Vector3f value);
    }

    public static class class_7183 {
        public static final class_7182 field_37886 = class_630::offsetPos;
        public static final class_7182 field_37887 = class_630::offsetRotation;
        public static final class_7182 field_37888 = class_630::offsetScale;
    }
}
