/*
 * Server-side handler that resets one page of the sender's unlocked talents and refunds a quarter
 * of what was spent. apply sums node costs per page from TalentTreeRegistry and picks page 2
 * before page 1. It adds a mastery refund read from the player's persistent data and hands out
 * items with giveItem. Finally it clears the page and the persistent talent data, then recomputes
 * attributes.
 */
package com.example.template.network;

import com.example.template.ModItems;
import com.example.template.extension.PlayerExtension;
import com.example.template.talent.TalentAttributeHandler;
import com.example.template.talent.TalentData;
import com.example.template.talent.TalentEventHandler;
import com.example.template.talent.TalentNode;
import com.example.template.talent.TalentTreeRegistry;

import dev.architectury.networking.NetworkManager;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class TalentResetPacket {

    public static void encode(TalentResetPacket packet, class_2540 buf) {}

    public static TalentResetPacket decode(class_2540 buf) {
        return new TalentResetPacket();
    }

    public static void apply(TalentResetPacket packet, Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            class_3222 player = (class_3222) context.get().getPlayer();
            Set<String> unlockedNodes = TalentData.getUnlockedNodes(player);

            // With no unlocked node the player is told so and no state changes.
            if (unlockedNodes.isEmpty()) {
                player.method_7353(class_2561.method_43470("§c没有可重置的天赋！"), true);
                return;
            }

            // 计算两页天赋的花费
            int page2Cost = 0;
            int page1Count = 0;
            int page1Cost = 0;

            for (String nodeId : unlockedNodes) {
                // Ids with no registered node are skipped, and nodes on pages other than 1 and 2
                // are ignored.
                TalentNode node = TalentTreeRegistry.getNode(nodeId);
                if (node != null) {
                    // 对于第二页天赋（进阶天赋树），只有有父节点的才需要累加
                    if (node.getPage() == 2) {
                        // On page 2 only nodes with a parent add cost, so a page holding just
                        // parentless nodes sums to 0 and is never chosen for reset.
                        if (node.getParentId() != null) {
                            page2Cost += node.getCost();
                        }
                    } else if (node.getPage() == 1) {
                        page1Count++;
                        page1Cost += node.getCost();
                    }
                }
            }

            // 确定重置的页面：优先重置第二页
            int resetPage = 0;
            int resetCost = 0;
            String pageName = "";

            // Page 2 wins whenever it has cost: page2Cost 5 and page1Cost 40 resets only page 2
            // and leaves page 1 untouched.
            if (page2Cost > 0) {
                resetPage = 2;
                resetCost = page2Cost;
                pageName = "进阶天赋树";
            } else if (page1Count > 0) {
                resetPage = 1;
                resetCost = page1Cost;
                pageName = "基础天赋树";
            }

            // Reached when page 2 has no counted cost and page 1 has no nodes, for example when
            // only parentless page 2 nodes are unlocked.
            if (resetPage == 0) return;

            // 计算专精消耗的紫星 (Violet Star)
            int masteryVioletStarCost = 0;
            // Mastery cost counts only for ultimate or legendary nodes on the reset page, reading
            // keys of the form TYPE_ATTACK, TYPE_DEFENSE and TYPE_UTILITY from the
            // "template_mod_talent_mastery" compound.
            if (player instanceof PlayerExtension pe) {
                if (pe.getPersistentData().method_10573("template_mod_talent_mastery", 10)) {
                    class_2487 masteryData = pe.getPersistentData().method_10562("template_mod_talent_mastery");
                    for (String nodeId : unlockedNodes) {
                        TalentNode node = TalentTreeRegistry.getNode(nodeId);
                        if (node != null && node.getPage() == resetPage) {
                            if (node.getType().isUltimate() || node.getType().isLegendary()) {
                                for (String path : new String[]{"ATTACK", "DEFENSE", "UTILITY"}) {
                                    String key = node.getType().name() + "_" + path;
                                    int level = masteryData.method_10550(key);
                                    // Each level L costs the triangular sum 1+2+...+L, so level 3
                                    // counts 6 stars; two unlocked nodes of the same type read the
                                    // same keys and are counted twice.
                                    masteryVioletStarCost += (level * (level + 1)) / 2;
                                }
                            }
                        }
                    }
                }
            }
            
            // Casting truncates: resetCost 7 gives 1.75, refunded as 1, and any cost below 4
            // refunds nothing.
            int refundAmount = (int) (resetCost * 0.25);
            int violetStarRefund = (int) (masteryVioletStarCost * 0.25);
            
            class_1792 refundItem = (resetPage == 1) ? ModItems.WEAPON_UPGRADE_STONE.get() : ModItems.GOLDEN_STONE.get();
            String itemName = (resetPage == 1) ? "强化石" : "黄金石";

            if (refundAmount > 0) {
                giveItem(player, refundItem, refundAmount);
            }
            
            if (violetStarRefund > 0) {
                giveItem(player, ModItems.VIOLET_STAR.get(), violetStarRefund);
            }

            // 清除数据并更新属性
            TalentData.clearTalentsByPage(player, resetPage);
            TalentEventHandler.clearPersistentTalentData(player);
            TalentAttributeHandler.updateAttributes(player);
            
            String msg = "§a" + pageName + "已重置，返还 " + refundAmount + " 个" + itemName;
            if (violetStarRefund > 0) msg += " 和 " + violetStarRefund + " 个紫星";
            msg += " (25%)";
            
            player.method_7353(class_2561.method_43470(msg), true);
        });
    }

    /**
     * Splits totalCount into stacks of at most 64, so 150 becomes 64, 64 and 22; each stack that
     * method_7394 rejects goes to method_7328 instead.
     */
    private static void giveItem(class_3222 player, class_1792 item, int totalCount) {
        int remaining = totalCount;
        while (remaining > 0) {
            int stackSize = Math.min(remaining, 64);
            class_1799 stack = new class_1799(item, stackSize);

            if (!player.method_31548().method_7394(stack)) {
                player.method_7328(stack, false);
            }
            remaining -= stackSize;
        }
    }
}
