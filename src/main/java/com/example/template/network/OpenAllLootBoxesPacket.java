/*
 * Server-side handler for a payload-free request that opens every LOOT_BOX the player carries at
 * once. apply walks all inventory slots, clearing each matching stack while summing counts. It
 * then rolls one reward per box through OpenLootBoxPacket.rollWeightedEntry, inserts or drops each
 * reward, and sends a summary message.
 */
package com.example.template.network;

import com.example.template.ModItems;

import dev.architectury.networking.NetworkManager;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class OpenAllLootBoxesPacket {

    /**
     * The packet carries no data, so encode writes nothing and decode just builds a new instance.
     */
    public static void encode(OpenAllLootBoxesPacket packet, class_2540 buf) {}

    public static OpenAllLootBoxesPacket decode(class_2540 buf) {
        return new OpenAllLootBoxesPacket();
    }

    public static void apply(OpenAllLootBoxesPacket packet, Supplier<NetworkManager.PacketContext> contextSupplier) {
        NetworkManager.PacketContext context = contextSupplier.get();
        context.queue(() -> {
            class_3222 player = (class_3222) context.getPlayer();
            
            // Calculate total boxes
            int totalBoxes = 0;
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                if (stack.method_31574(ModItems.LOOT_BOX.get())) {
                    totalBoxes += stack.method_7947();
                    // Slots are emptied while counting, so stacks of 2 and 1 give totalBoxes 3 and
                    // leave no boxes behind.
                    player.method_31548().method_5447(i, class_1799.field_8037);
                }
            }

            if (totalBoxes <= 0) return;

            // Simulate rolling for the total amount
            Random random = new Random();
            int itemsDropped = 0;

            for (int i = 0; i < totalBoxes; i++) {
                OpenLootBoxPacket.LootEntry winningEntry = OpenLootBoxPacket.rollWeightedEntry(random);
                // A copy is inserted so the roll table's template stack is never handed to the
                // inventory.
                class_1799 reward = winningEntry.stack.method_7972();

                if (!player.method_31548().method_7394(reward)) {
                    player.method_7328(reward, false);
                    // itemsDropped counts rewards that went to method_7328, not item units, and it
                    // decides which message is sent.
                    itemsDropped++;
                }
            }
            
            if (itemsDropped > 0) {
                player.method_7353(class_2561.method_43470("§a成功一键开启了 " + totalBoxes + " 个玉石宝箱！"), false);
                player.method_7353(class_2561.method_43470("§6背包已满，其中 " + itemsDropped + " 件物品掉落在地上。"), false);
            } else {
                player.method_7353(class_2561.method_43470("§a成功一键开启了 " + totalBoxes + " 个玉石宝箱，物品已存入背包。"), false);
            }
        });
    }
}
