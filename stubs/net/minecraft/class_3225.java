// Stand-in for Minecraft 1.20.1 net.minecraft.server.level.ServerPlayerGameMode (intermediary class_3225): plain, not a rebuild.
package net.minecraft;

/** What a server player does to blocks and with items. */
public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) {
        this.player = player;
    }

    /** destroyBlock: the block's drops (as the player's tool gets them) pop out and the block becomes air. */
    public boolean method_14266(class_2338 pos) {
        class_3218 level = player.method_51469();
        class_2680 state = level.method_8320(pos);
        if (state.method_26215()) return false;
        class_243 center = new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
        java.util.List<class_1799> drops = state.method_26189(new class_8567.class_8568(level)
                .method_51874(class_181.field_24424, center)
                .method_51874(class_181.field_1229, player.method_6047())
                .method_51877(class_181.field_1226, player));
        level.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        for (class_1799 drop : drops) class_1264.method_5449(level, pos.method_10263(), pos.method_10264(), pos.method_10260(), drop);
        return true;
    }

    /** useItemOn: the clicked block's use. */
    public class_1269 method_14262(class_3222 player, class_1937 level, class_1799 stack, class_1268 hand, class_3965 hit) {
        return level.method_8320(hit.method_17777()).method_26174(level, player, hand, hit);
    }

    /** useItem: the item's use on the server; the hand gets the resulting stack. */
    public class_1269 method_14256(class_3222 player, class_1937 level, class_1799 stack, class_1268 hand) {
        class_1271<class_1799> result = stack.method_7909().method_7836(level, player, hand);
        player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }
}
