// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.storage.loot.LootParams (intermediary class_8567): plain, not a rebuild.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** Loot parameters; only the builder is used here. */
public final class class_8567 {
    private class_8567() {
    }

    /** LootParams.Builder: a level and parameter values. */
    public static class class_8568 {
        private final class_3218 level;
        private final Map<class_169<?>, Object> params = new HashMap<>();

        public class_8568(class_3218 level) {
            this.level = level;
        }

        /** getLevel. */
        public class_3218 method_51863() {
            return level;
        }

        /** withParameter. */
        public <T> class_8568 method_51874(class_169<T> param, T value) {
            params.put(param, value);
            return this;
        }

        /** withOptionalParameter: null removes it. */
        public <T> class_8568 method_51877(class_169<T> param, @Nullable T value) {
            if (value == null) params.remove(param);
            else params.put(param, value);
            return this;
        }

        /** getOptionalParameter. */
        @Nullable
        @SuppressWarnings("unchecked")
        public <T> T method_51876(class_169<T> param) {
            return (T) params.get(param);
        }
    }
}
