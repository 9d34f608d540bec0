package com.example.template.item;

import com.example.template.network.ModNetwork;
import com.example.template.network.OpenAllLootBoxesPacket;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * 玉石宝箱: Shift + right click opens every box in the inventory (guide page 12.1).
 */
public class LootBoxItem extends class_1792 {
    public LootBoxItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!player.method_5715()) return class_1271.method_22430(stack);
        // The client asks; the server opens the boxes in OpenAllLootBoxesPacket.
        if (level.field_9236) {
            ModNetwork.CHANNEL.sendToServer(new OpenAllLootBoxesPacket());
        }
        return class_1271.method_29237(stack, level.field_9236);
    }
}
