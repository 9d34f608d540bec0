// Stand-in for Minecraft 1.20.1 net.minecraft.sounds.SoundEvents (intermediary class_3417): plain, not a rebuild.
package net.minecraft;

/** The vanilla sounds the mod and the stand-in play, registered in the sound registry. */
public final class class_3417 {
    /** ANVIL_DESTROY. */
    public static final class_3414 field_14665 = register("block.anvil.destroy");
    /** PLAYER_LEVELUP. */
    public static final class_3414 field_14709 = register("entity.player.levelup");
    /** WITHER_SPAWN. */
    public static final class_3414 field_14792 = register("entity.wither.spawn");
    /** ENDERMAN_TELEPORT. */
    public static final class_3414 field_14879 = register("entity.enderman.teleport");
    /** ZOMBIE_VILLAGER_CONVERTED. */
    public static final class_3414 field_15168 = register("entity.zombie_villager.converted");
    /** ITEM_PICKUP. */
    public static final class_3414 field_15197 = register("entity.item.pickup");
    /** BOOK_PAGE_TURN. */
    public static final class_3414 field_17481 = register("item.book.page_turn");
    public static final class_3414 RAVAGER_ROAR = register("entity.ravager.roar");

    private class_3417() {
    }

    private static class_3414 register(String path) {
        class_2960 id = new class_2960("minecraft", path);
        return class_2378.method_10230(class_7923.SOUND_EVENT, id, class_3414.method_47908(id));
    }
}
