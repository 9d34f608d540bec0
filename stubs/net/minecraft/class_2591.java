// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.entity.BlockEntityType (intermediary class_2591): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A kind of block entity and its factory (the blocks given to the builder are not checked here). */
public class class_2591<T extends class_2586> {
    private final class_5559<? extends T> factory;

    private class_2591(class_5559<? extends T> factory) {
        this.factory = factory;
    }

    /** create. */
    public T method_11032(class_2338 pos, class_2680 state) {
        return factory.create(pos, state);
    }

    /** BlockEntityType.Builder. */
    public static final class class_2592<T extends class_2586> {
        private final class_5559<? extends T> factory;

        private class_2592(class_5559<? extends T> factory) {
            this.factory = factory;
        }

        /** of. */
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> factory, class_2248... blocks) {
            return new class_2592<>(factory);
        }

        /** build (the data fixer type is ignored). */
        public class_2591<T> method_11034(@Nullable Object dataFixerType) {
            return new class_2591<>(factory);
        }
    }

    /** BlockEntitySupplier. */
    @FunctionalInterface
    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
