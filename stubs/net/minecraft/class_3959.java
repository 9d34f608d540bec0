// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.ClipContext (intermediary class_3959): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A ray cast request: from, to, and which shapes and fluids count (every non-air block counts here). */
public class class_3959 {
    private final class_243 from;
    private final class_243 to;

    public class_3959(class_243 from, class_243 to, class_3960 block, class_242 fluid, @Nullable class_1297 entity) {
        this.from = from;
        this.to = to;
    }

    public class_243 getFrom() {
        return from;
    }

    public class_243 getTo() {
        return to;
    }

    /** Block: which block shape is tested. */
    public enum class_3960 {
        /** COLLIDER. */
        field_17558,
        OUTLINE,
        VISUAL
    }

    /** Fluid: which fluids stop the ray. */
    public enum class_242 {
        /** NONE. */
        field_1348,
        SOURCE_ONLY,
        ANY
    }
}
