// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.storage.loot.parameters.LootContextParams (intermediary class_181): plain, not a rebuild.
package net.minecraft;

/** The loot parameters a block break gives. */
public final class class_181 {
    /** THIS_ENTITY. */
    public static final class_169<class_1297> field_1226 = create("this_entity");
    /** TOOL. */
    public static final class_169<class_1799> field_1229 = create("tool");
    /** ORIGIN. */
    public static final class_169<class_243> field_24424 = create("origin");
    /** BLOCK_STATE. */
    public static final class_169<class_2680> field_1224 = create("block_state");

    private class_181() {
    }

    private static <T> class_169<T> create(String id) {
        return new class_169<>(new class_2960("minecraft", id));
    }
}
