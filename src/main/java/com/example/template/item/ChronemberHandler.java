package com.example.template.item;

import com.example.template.extension.PlayerExtension;

import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * 时河 duels: a running duel is a "RiverOfTimeTimer" in the player's persistent data.
 */
public class ChronemberHandler {

    public static void endDuel(class_3222 player, class_3218 level, boolean won) {
        ((PlayerExtension) player).getPersistentData().method_10551("RiverOfTimeTimer");
        player.method_7353(class_2561.method_43470(won ? "§a§l时河决斗胜利！" : "§c§l时河决斗失败……"), true);
    }
}
