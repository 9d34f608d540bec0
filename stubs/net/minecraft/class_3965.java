// Stand-in for Minecraft 1.20.1 net.minecraft.world.phys.BlockHitResult (intermediary class_3965): plain, not a rebuild.
package net.minecraft;

/** A ray cast that hit a block, or missed (no block faces here). */
public class class_3965 extends class_239 {
    private final class_2338 blockPos;
    private final boolean miss;

    public class_3965(class_243 location, class_2338 blockPos) {
        this(location, blockPos, false);
    }

    private class_3965(class_243 location, class_2338 blockPos, boolean miss) {
        super(location);
        this.blockPos = blockPos;
        this.miss = miss;
    }

    /** A miss ending at location. */
    public static class_3965 miss(class_243 location, class_2338 blockPos) {
        return new class_3965(location, blockPos, true);
    }

    /** getBlockPos. */
    public class_2338 method_17777() {
        return blockPos;
    }

    @Override
    public class_240 method_17783() {
        return miss ? class_240.field_1333 : class_240.BLOCK;
    }
}
