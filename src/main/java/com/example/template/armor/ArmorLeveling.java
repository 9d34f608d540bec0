/*
 * Tracks an armor stack's growth level and XP in its NBT and turns the level into a scaled armor
 * attribute modifier. addXP adds seal and refining bonuses to incoming XP, converts the XP into
 * levels using WeaponLeveling's curve, stores both values, and on a level-up calls
 * updateArmorModifier and notifies the player. updateArmorModifier rewrites the "Armor modifier"
 * entry in the stack's AttributeModifiers list as the item's default armor amount times one plus
 * the level bonus. Level reads are clamped between 1 and the stack's MaxGrowthLevel, which
 * defaults to 100.
 */
package com.example.template.armor;

import com.example.template.CommonClass;
import com.example.template.item.ItemTypeUtils;
import com.example.template.refining.RefinedAttribute;
import com.example.template.refining.RefiningHandler;
import com.example.template.weapon.WeaponLeveling;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

public class ArmorLeveling {

    public static final String NBT_LEVEL = "ArmorLevel";
    public static final String NBT_XP = "ArmorXP";
    public static final String NBT_MAX_LEVEL = "MaxGrowthLevel";
    /**
     * Default cap when a stack has no MaxGrowthLevel tag, and also the level at which
     * getArmorBonusPercentage switches from 0.1% to 1% per level.
     */
    public static final int MAX_LEVEL = 100;

    /**
     * One fixed modifier UUID per slot, looked up by the slot's index in updateArmorModifier;
     * because the values never change, an earlier modifier can be found and removed.
     */
    private static final UUID[] ARMOR_LEVEL_UUIDS = {
        UUID.fromString("c9c9c9c9-c9c9-c9c9-c9c9-c9c9c9c9c9c0"),
        UUID.fromString("c9c9c9c9-c9c9-c9c9-c9c9-c9c9c9c9c9c1"),
        UUID.fromString("c9c9c9c9-c9c9-c9c9-c9c9-c9c9c9c9c9c2"),
        UUID.fromString("c9c9c9c9-c9c9-c9c9-c9c9-c9c9c9c9c9c3")
    };

    public static boolean isArmor(class_1799 stack) {
        return ItemTypeUtils.isArmor(stack);
    }

    /**
     * A stored MaxGrowthLevel overrides MAX_LEVEL and may be higher than it.
     */
    public static int getMaxLevel(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        if (tag != null && tag.method_10545(NBT_MAX_LEVEL)) {
            return tag.method_10550(NBT_MAX_LEVEL);
        }
        return MAX_LEVEL;
    }

    /**
     * The stored level is clamped to the range 1 to the stack's max, so a max of 120 with a stored
     * 150 reads as 120; a missing tag reads as level 1.
     */
    public static int getLevel(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        int max = getMaxLevel(stack);
        if (tag != null && tag.method_10545(NBT_LEVEL)) {
            return Math.min(Math.max(1, tag.method_10550(NBT_LEVEL)), max);
        }
        return 1;
    }

    public static long getXP(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        if (tag != null && tag.method_10545(NBT_XP)) {
            // Negative stored XP reads as 0.
            return Math.max(0, tag.method_10537(NBT_XP));
        }
        return 0;
    }

    public static long getXPForNextLevel(int currentLevel) {
        return WeaponLeveling.getXPForNextLevel(currentLevel, MAX_LEVEL);
    }

    public static long getXPForNextLevel(int currentLevel, int maxLevel) {
        return WeaponLeveling.getXPForNextLevel(currentLevel, maxLevel);
    }

    /**
     * Level 50 gives 49 * 0.001 = 0.049 (4.9%); level 120 gives 99 * 0.001 + 20 * 0.01 = 0.299;
     * level 1 or lower gives 0.
     */
    public static float getArmorBonusPercentage(int level) {
        if (level <= 1) return 0.0f;
        
        float bonus = 0.0f;
        // Base rules up to 100
        int baseLevel = Math.min(level, MAX_LEVEL);
        bonus += (baseLevel - 1) * 0.001f; // 0.1% per level

        if (level > MAX_LEVEL) {
            int extraLevels = level - MAX_LEVEL;
            bonus += extraLevels * 0.01f; // 1% per extra level
        }

        return bonus;
    }

    /**
     * Seal bonuses are added before the refining multiplier, so they are scaled too: 100 base XP
     * plus 20 from seals with a 0.5 refined bonus gives (long)(120 * 1.5) = 180.
     */
    public static void addXP(class_1799 stack, long amount, class_3222 player) {
        if (!isArmor(stack)) return;

        // 评估印章属性加成: 拿铠甲 NBT 里的 SealAttributes 读取
        class_2487 tag = stack.method_7948();
        // NBT type 9 is a list and type 10 is a compound, so only a list of compounds is read.
        if (tag.method_10573("SealAttributes", 9)) {
            class_2499 sealList = tag.method_10554("SealAttributes", 10);
            for (int i = 0; i < sealList.size(); i++) {
                class_2487 sealTag = sealList.method_10602(i);
                if (sealTag.method_10545("InternalExtraGrowthXPBase")) {
                    amount += sealTag.method_10550("InternalExtraGrowthXPBase");
                }
            }
        }

        // Apply refined multiplier for Growth XP
        double bonus = RefiningHandler.getTotalRefinedValue(player, RefinedAttribute.GROWTH_XP);
        if (bonus > 0) {
            amount = (long) (amount * (1.0 + bonus));
        }

        int maxLevel = getMaxLevel(stack);
        int currentLevel = getLevel(stack);

        // At the cap, the XP is not stored, so any surplus is lost.
        if (currentLevel >= maxLevel) return;

        long currentXP = getXP(stack);
        currentXP += amount;

        long needed = getXPForNextLevel(currentLevel, maxLevel);
        boolean leveledUp = false;

        // Carries surplus XP across several levels in one call: if the first step needs 100 and
        // the next needs 120, gaining 250 raises the level by two and leaves 30 XP. The needed > 0
        // check ends the loop when the curve returns zero or less.
        while (needed > 0 && currentXP >= needed && currentLevel < maxLevel) {
            currentXP -= needed;
            currentLevel++;
            leveledUp = true;
            needed = getXPForNextLevel(currentLevel, maxLevel);
        }

        // Level and XP are written even without a level-up so that partial progress is kept.
        tag.method_10569(NBT_LEVEL, currentLevel);
        tag.method_10544(NBT_XP, currentXP);

        if (leveledUp) {
            // The modifier is rebuilt only when the level changes.
            updateArmorModifier(stack, currentLevel);
            player.method_7353(class_2561.method_43470("§b盔甲升级！当前等级: " + currentLevel + " (+" + String.format("%.1f", getArmorBonusPercentage(currentLevel) * 100) + "% 护甲)"), true);
            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), 
                class_3417.field_14709, class_3419.field_15248, 1.0f, 1.0f);
        }
    }

    /**
     * Returns early unless the item is a class_1738 whose slot type is
     * class_1304.class_1305.field_6178; the slot's index then selects the UUID.
     */
    public static void updateArmorModifier(class_1799 stack, int level) {
        if (!(stack.method_7909() instanceof class_1738 armorItem)) return;
        
        class_1304 slot = armorItem.method_7685();
        if (slot.method_5925() != class_1304.class_1305.field_6178) return;

        UUID modifierUUID = ARMOR_LEVEL_UUIDS[slot.method_5927()];
        class_2487 nbt = stack.method_7948();

        float bonus = getArmorBonusPercentage(level);

        // Ensure vanilla defaults are present so our loop can find them
        CommonClass.ensureDefaultAttributesInNbt(stack, nbt, slot);

        if (nbt.method_10573("AttributeModifiers", 9)) {
            class_2499 listTag = nbt.method_10554("AttributeModifiers", 10);

            // Remove our previous modifier UUIDs to prevent stacking
            for (int i = listTag.size() - 1; i >= 0; i--) {
                class_2487 tag = listTag.method_10602(i);
                if (tag.method_25928("UUID") && tag.method_25926("UUID").equals(modifierUUID)) {
                    listTag.method_10536(i);
                }
            }

            // Modify existing base modifiers (which we just force-injected)
            for (int i = 0; i < listTag.size(); i++) {
                class_2487 modTag = listTag.method_10602(i);
                String attrName = modTag.method_10558("AttributeName");
                String slotName = modTag.method_10558("Slot");

                // Find ARMOR attribute for this slot
                if (attrName.equals("minecraft:generic.armor") && slotName.equals(slot.method_5923())) {
                    String modName = modTag.method_10558("Name");
                    // Only the entry with this exact name is rescaled; other armor modifiers for
                    // the slot keep their amounts.
                    if (modName.equals("Armor modifier")) {
                        
                        // Get the original unmodified base amount from code
                        double originalAmount = 0.0;
                        // The base comes from the item's default modifiers, not from the NBT
                        // amount, so level-ups never compound: a base of 6 at level 50 becomes 6 *
                        // 1.049 = 6.294 each time. If no default entry has a matching name, the
                        // amount is set to 0.
                        Multimap<class_1320, class_1322> defaultMods = stack.method_7909().method_7844(slot);
                        for (class_1322 dm : defaultMods.get(class_5134.field_23724)) {
                            if (dm.method_6185().equals(modName)) {
                                originalAmount = dm.method_6186();
                                break;
                            }
                        }

                        // Apply multiplier directly to the amount
                        double newAmount = originalAmount * (1.0 + bonus);
                        modTag.method_10549("Amount", newAmount);
                    }
                }
            }
        }
    }
}
