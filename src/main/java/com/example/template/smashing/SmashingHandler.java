/*
 * Turns upgraded gear into upgrade materials, either in bulk from a RefiningFurnaceBlockEntity or
 * one item at a time for a player. Both paths read the "EmeraldUpgradeLevel" tag and classify the
 * item through ItemTypeUtils into a high, mid or base tier. They then call calculateResults for a
 * random list of reward stacks. The furnace path routes rewards through distributeResult into its
 * output slots, and the player path uses giveItem for the inventory, with overflow dropped either
 * way.
 */
package com.example.template.smashing;

import com.example.template.ModItems;
import com.example.template.block.entity.RefiningFurnaceBlockEntity;
import com.example.template.config.ModConfig;
import com.example.template.item.ItemQuality;
import com.example.template.item.ItemTypeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1264;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.jetbrains.annotations.Nullable;

public class SmashingHandler {

    /**
     * Slot layout used here: 27 holds the smashing stone, 0-26 are inputs and 28-54 are outputs.
     * player may be null, in which case messages are skipped and the sound plays at the block.
     */
    public static void handleRefiningFurnace(@Nullable class_1657 player, RefiningFurnaceBlockEntity be) {
        class_1799 smashingStone = be.method_5438(27);
        if (smashingStone.method_7960() || !smashingStone.method_31574(ModItems.SMASHING_STONE.get())) {
            if (player != null) player.method_7353(class_2561.method_43470("§c缺少粉碎石！"), true);
            return;
        }

        // 检查输出槽位 (28-54)
        boolean outputFull = true;
        // The output counts as full only if all 27 slots are occupied and at their method_7914
        // limit. One free space is enough to proceed, and anything that later does not fit falls
        // back in distributeResult.
        for (int i = 28; i <= 54; i++) {
            if (be.method_5438(i).method_7960() || be.method_5438(i).method_7947() < be.method_5438(i).method_7914()) {
                outputFull = false;
                break;
            }
        }
        if (outputFull) {
            if (player != null) player.method_7353(class_2561.method_43470("§c输出槽已满，无法进行粉碎！"), true);
            return;
        }

        int processedCount = 0;
        // Each processed input uses one stone, so the stone count caps how many items run: with 3
        // stones and 5 upgraded inputs, only the first 3 slots with a level are handled.
        int maxToProcess = smashingStone.method_7947();

        Random random = new Random();

        // 遍历物品槽 (0-26)
        for (int i = 0; i <= 26; i++) {
            if (processedCount >= maxToProcess) break;

            class_1799 targetItem = be.method_5438(i);
            if (targetItem.method_7960()) continue;

            class_2487 tag = targetItem.method_7969();
            int level = (tag != null && tag.method_10545("EmeraldUpgradeLevel")) ? tag.method_10550("EmeraldUpgradeLevel") : 0;

            // Items with no tag or a level of 0 or less are skipped without using a stone.
            if (level <= 0) continue;

            processedCount++;

            boolean isWeapon = ItemTypeUtils.isWeapon(targetItem) || ItemTypeUtils.isRangedWeapon(targetItem);
            boolean isArmor = ItemTypeUtils.isArmor(targetItem);
            boolean isTool = ItemTypeUtils.isTool(targetItem);

            boolean highTier = false;
            boolean midTier = false;

            // High tier comes from the ModConfig maximum levels. Mid tier uses fixed bounds, above
            // 12 for weapons and unclassified items and above 24 for tools, while armor has no mid
            // tier.
            if (isWeapon) {
                if (level >= ModConfig.WEAPON_MAX_LEVEL) highTier = true;
                else if (level > 12) midTier = true;
            } else if (isArmor) {
                if (level >= ModConfig.ARMOR_MAX_LEVEL) highTier = true;
            } else if (isTool) {
                if (level >= ModConfig.TOOL_MAX_LEVEL) highTier = true;
                else if (level > 24) midTier = true;
            } else {
                if (level >= ModConfig.WEAPON_MAX_LEVEL) highTier = true;
                else if (level > 12) midTier = true;
            }

            // 计算并生成奖励
            List<class_1799> results = calculateResults(targetItem, level, highTier, midTier, random);

            // 直接消耗并分配物品
            targetItem.method_7934(1);
            // Rewards are calculated before method_7934 and this write-back of slot i, while the
            // target stack still carries its tag for the quality check.
            be.method_5447(i, targetItem);

            for (class_1799 res : results) {
                distributeResult(player, be, res);
            }
        }

        if (processedCount > 0) {
            // Stone use is applied once at the end, by the number of items actually processed.
            smashingStone.method_7934(processedCount);
            be.method_5447(27, smashingStone);
            
            if (player != null) {
                player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14665, class_3419.field_15248, 1.0F, 1.0F);
                player.method_7353(class_2561.method_43470("§e精炼炉粉碎了 " + processedCount + " 件装备！"), true);
            } else {
                be.method_10997().method_8396(null, be.method_11016(), class_3417.field_14665, class_3419.field_15245, 1.0F, 1.0F);
            }
        } else {
            if (player != null) player.method_7353(class_2561.method_43470("§c没有可粉碎的有效装备！"), true);
        }
    }

    private static List<class_1799> calculateResults(class_1799 target, int level, boolean highTier, boolean midTier, Random random) {
        List<class_1799> results = new ArrayList<>();

        // 基础：强化石，50% 为 level/2，否则 level/3
        int stoneCount = random.nextBoolean() ? (int)Math.round(level / 2.0) : (int)Math.round(level / 3.0);
        // Level 7 gives round(3.5)=4 on the coin flip's true side and round(2.33)=2 otherwise;
        // level 1 gives 1 or 0, and 0 adds nothing.
        if (stoneCount > 0) results.add(new class_1799(ModItems.WEAPON_UPGRADE_STONE.get(), stoneCount));
        
        // 基础：10% REFINING_STONE (level/3)
        if (random.nextFloat() < 0.1f) {
            // This roll and the next 10% roll are independent, so both can add REFINING_STONE; at
            // level 7 they give round(2.33)=2 and round(1.75)=2.
            int refiningCount = (int)Math.round(level / 3.0);
            if (refiningCount > 0) results.add(new class_1799(ModItems.REFINING_STONE.get(), refiningCount));
        }

        // 基础：10% REFINING_STONE (level/4)
        if (random.nextFloat() < 0.10f) {
            int refiningCount = (int)Math.round(level / 4.0);
            if (refiningCount > 0) results.add(new class_1799(ModItems.REFINING_STONE.get(), refiningCount));
        }

        // High tier always adds the fixed bundle, while mid tier rolls each item separately and
        // can yield anything from none to all five.
        if (highTier) {
            results.add(new class_1799(ModItems.LUCKY_STONE.get(), 1));
            results.add(new class_1799(ModItems.LOCK_STONE.get(), 2));
            results.add(new class_1799(ModItems.UNLOCK_STONE.get(), 2));
            results.add(new class_1799(ModItems.REFINING_STONE.get(), 3));
            results.add(new class_1799(ModItems.BREAKTHROUGH_STONE.get(), 1));
        } else if (midTier) {
            if (random.nextFloat() < 0.1f) results.add(new class_1799(ModItems.LUCKY_STONE.get(), 1));
            if (random.nextFloat() < 0.3f) results.add(new class_1799(ModItems.REFINING_STONE.get(), 3));
            if (random.nextFloat() < 0.2f) results.add(new class_1799(ModItems.LOCK_STONE.get(), 2));
            if (random.nextFloat() < 0.2f) results.add(new class_1799(ModItems.UNLOCK_STONE.get(), 2));
            if (random.nextFloat() < 0.03f) results.add(new class_1799(ModItems.BREAKTHROUGH_STONE.get(), 1));
        }

        // There is a 20% chance of a soul matching the stored ItemQuality name; a name that
        // valueOf does not accept throws and is swallowed, so no soul is added.
        if (target.method_7985() && target.method_7969().method_10545("ItemQuality") && random.nextFloat() < 0.20f) {
            String qualityName = target.method_7969().method_10558("ItemQuality");
            try {
                ItemQuality quality = ItemQuality.valueOf(qualityName);
                class_1799 soul = getSoulByQuality(quality);
                if (!soul.method_7960()) results.add(soul);
            } catch (Exception ignored) {}
        }

        return results;
    }

    private static class_1799 getSoulByQuality(ItemQuality quality) {
        // As a switch expression it must cover every ItemQuality constant, so a new quality needs
        // a new case here.
        return switch (quality) {
            case COMMON -> new class_1799(ModItems.COMMON_SOUL.get());
            case UNCOMMON -> new class_1799(ModItems.UNCOMMON_SOUL.get());
            case RARE -> new class_1799(ModItems.RARE_SOUL.get());
            case EPIC -> new class_1799(ModItems.EPIC_SOUL.get());
            case LEGENDARY -> new class_1799(ModItems.LEGENDARY_SOUL.get());
            case IMMORTAL -> new class_1799(ModItems.IMMORTAL_SOUL.get());
            case MYTHIC -> new class_1799(ModItems.MYTHIC_SOUL.get());
        };
    }

    /**
     * Fills outputs in slot order: the first empty slot takes a copy of all that remains and ends
     * the scan, while a matching stack found earlier is topped up to its method_7914 limit.
     * Whatever is left goes to the player's inventory or, with no player, is spilled at the block
     * position.
     */
    private static void distributeResult(@Nullable class_1657 player, RefiningFurnaceBlockEntity be, class_1799 res) {
        // 尝试放入输出槽 (28-54)
        for (int i = 28; i <= 54; i++) {
            class_1799 existing = be.method_5438(i);
            if (existing.method_7960()) {
                be.method_5447(i, res.method_7972());
                res.method_7939(0);
                break;
            } else if (class_1799.method_31577(existing, res)) {
                // With existing at 60 of a 64 limit and res at 10, canAdd is 4, leaving 6 for
                // later slots.
                int canAdd = Math.min(res.method_7947(), existing.method_7914() - existing.method_7947());
                existing.method_7933(canAdd);
                res.method_7934(canAdd);
                if (res.method_7960()) break;
            }
        }

        // 如果输出槽满了，尝试放入玩家背包或掉落
        if (!res.method_7960()) {
            if (player != null) {
                if (!player.method_31548().method_7394(res)) {
                    player.method_7328(res, false);
                }
            } else {
                class_1264.method_5449(be.method_10997(), be.method_11016().method_10263(), be.method_11016().method_10264(), be.method_11016().method_10260(), res);
            }
        }
    }

    /**
     * Defaults shouldShrink to true, so the stone is used unless the caller opts out.
     */
    public static boolean handleSmashing(class_1657 player, class_1799 targetItem, class_1799 smashingStone) {
        return handleSmashing(player, targetItem, smashingStone, true);
    }

    public static boolean handleSmashing(class_1657 player, class_1799 targetItem, class_1799 smashingStone, boolean shouldShrink) {
        class_2487 tag = targetItem.method_7969();
        int level = (tag != null && tag.method_10545("EmeraldUpgradeLevel")) ? tag.method_10550("EmeraldUpgradeLevel") : 0;

        boolean isWeapon = ItemTypeUtils.isWeapon(targetItem) || ItemTypeUtils.isRangedWeapon(targetItem);
        boolean isArmor = ItemTypeUtils.isArmor(targetItem);
        boolean isTool = ItemTypeUtils.isTool(targetItem);

        // Items without a level fail with false and use no stone; only weapons, armor and tools
        // get a message, and other items fail silently.
        if (level <= 0) {
            if (isWeapon || isArmor || isTool) {
                if (player != null) {
                    player.method_7353(class_2561.method_43470("§c该物品没有强化等级，无法粉碎！"), true);
                }
            }
            return false;
        }

        // The stone is used only when shrinking is requested, a player is given and method_31549's
        // field_7477 is false.
        if (shouldShrink && player != null && !player.method_31549().field_7477) {
            smashingStone.method_7934(1);
        }

        boolean highTier = false;
        boolean midTier = false;

        // Unlike the furnace path, these thresholds are fixed at 20, 6 and 30 rather than read
        // from ModConfig, so the two paths can tier the same item differently.
        if (isWeapon) {
            if (level >= 20) {
                highTier = true;
            } else if (level > 12) {
                midTier = true;
            }
        } else if (isArmor) {
            if (level >= 6) {
                highTier = true;
            }
        } else if (isTool) {
            if (level >= 30) {
                highTier = true;
            } else if (level > 24) {
                midTier = true;
            }
        } else {
            if (level >= 20) {
                highTier = true;
            } else if (level > 12) {
                midTier = true;
            }
        }

        Random random = new Random();
        // calculateResults runs before method_7939(0) because it reads the target's tag for the
        // quality soul.
        List<class_1799> results = calculateResults(targetItem, level, highTier, midTier, random);
        targetItem.method_7939(0);
        
        for (class_1799 res : results) {
            giveItem(player, res);
        }

        targetItem.method_7934(1);
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14665, class_3419.field_15248, 1.0F, 1.0F);
        player.method_7353(class_2561.method_43470("§e物品已粉碎，获得了强化材料！"), true);
        return true;
    }

    /**
     * Any stack that method_7394 rejects is passed whole to method_7328 with false.
     */
    private static void giveItem(class_1657 player, class_1799 item) {
        if (!player.method_31548().method_7394(item)) {
            player.method_7328(item, false);
        }
    }
}
