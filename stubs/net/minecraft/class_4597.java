// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.MultiBufferSource (intermediary class_4597): plain, not a rebuild.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Hands out the vertex consumer for a texture. */
public interface class_4597 {
    class_4588 getBuffer(class_2960 texture);

    /** Stand-in: one recording consumer per texture, kept in {@link #buffers}. */
    class Recorder implements class_4597 {
        public final Map<class_2960, class_4588> buffers = new LinkedHashMap<>();

        @Override
        public class_4588 getBuffer(class_2960 texture) {
            return buffers.computeIfAbsent(texture, t -> new class_4588());
        }
    }
}
