// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.entity.BlockEntity (intermediary class_2586): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Data kept at a block position. */
public class class_2586 {
    private final class_2591<?> type;
    private final class_2338 worldPosition;
    private final class_2680 blockState;
    @Nullable private class_1937 level;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.worldPosition = pos;
        this.blockState = state;
    }

    public class_2591<?> getType() {
        return type;
    }

    /** getLevel. */
    @Nullable
    public class_1937 method_10997() {
        return level;
    }

    /** setLevel (the level sets it when the block entity is placed). */
    public void method_31662(class_1937 level) {
        this.level = level;
    }

    /** getBlockPos. */
    public class_2338 method_11016() {
        return worldPosition;
    }

    /** getBlockState. */
    public class_2680 method_11010() {
        return blockState;
    }

    /** saveAdditional: subclasses write their data. */
    protected void method_11007(class_2487 tag) {
    }

    /** load: subclasses read their data. */
    public void method_11014(class_2487 tag) {
    }

    /** saveWithoutMetadata: a new tag with what saveAdditional writes. */
    public class_2487 method_38244() {
        class_2487 tag = new class_2487();
        method_11007(tag);
        return tag;
    }

    /** setChanged: nothing to notify here. */
    public void method_5431() {
    }
}
