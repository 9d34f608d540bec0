// Stand-in for Minecraft 1.20.1 net.minecraft.client.multiplayer.MultiPlayerGameMode (intermediary class_636): plain, not a rebuild.
package net.minecraft;

/** The client's side of using items. */
public class class_636 {
    private final class_310 minecraft;

    class_636(class_310 minecraft) {
        this.minecraft = minecraft;
    }

    /** useItem: the held item's use with the client level and player; the hand gets the resulting stack. */
    public class_1269 method_2919(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        class_1271<class_1799> result = stack.method_7909().method_7836(minecraft.field_1687, player, hand);
        if (result.method_5466() != stack) {
            player.method_6122(hand, result.method_5466());
        }
        return result.method_5467();
    }
}
