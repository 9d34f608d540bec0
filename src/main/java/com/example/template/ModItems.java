/*
 * Declares the mod's items in one deferred item register. Plain materials and souls go through
 * plain() and the four Blood Tide pieces through bloodTide(), while the other items use classes
 * that add their own behaviour. Every supplier runs only after register() hands the register to
 * the platform, so the furnace's block item can look up its block at that point.
 */
package com.example.template;

import com.example.template.item.AbandonmoonItem;
import com.example.template.item.BloodTideArmorItem;
import com.example.template.item.GemBagItem;
import com.example.template.item.GuideBookItem;
import com.example.template.item.JadeTabletItem;
import com.example.template.item.LootBoxItem;
import com.example.template.item.LupoRossoItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_7924;

public class ModItems {

    /**
     * Field initialisers run in declaration order when the class loads, which fixes the order in
     * which the entries below are queued under the puyu namespace.
     */
    public static final DeferredRegister<class_1792> ITEMS =
        DeferredRegister.create(TemplateMod.MOD_ID, class_7924.field_41197);

    // Upgrade materials
    public static final RegistrySupplier<class_1792> WEAPON_UPGRADE_STONE = plain("weapon_upgrade_stone");
    public static final RegistrySupplier<class_1792> GOLDEN_STONE = plain("golden_stone");
    public static final RegistrySupplier<class_1792> VIOLET_STAR = plain("violet_star");
    public static final RegistrySupplier<class_1792> SMASHING_STONE = plain("smashing_stone");
    public static final RegistrySupplier<class_1792> REFINING_STONE = plain("refining_stone");
    public static final RegistrySupplier<class_1792> LUCKY_STONE = plain("lucky_stone");
    public static final RegistrySupplier<class_1792> LOCK_STONE = plain("lock_stone");
    public static final RegistrySupplier<class_1792> UNLOCK_STONE = plain("unlock_stone");
    public static final RegistrySupplier<class_1792> BREAKTHROUGH_STONE = plain("breakthrough_stone");

    // Souls, one per ItemQuality
    public static final RegistrySupplier<class_1792> COMMON_SOUL = plain("common_soul");
    public static final RegistrySupplier<class_1792> UNCOMMON_SOUL = plain("uncommon_soul");
    public static final RegistrySupplier<class_1792> RARE_SOUL = plain("rare_soul");
    public static final RegistrySupplier<class_1792> EPIC_SOUL = plain("epic_soul");
    public static final RegistrySupplier<class_1792> LEGENDARY_SOUL = plain("legendary_soul");
    public static final RegistrySupplier<class_1792> IMMORTAL_SOUL = plain("immortal_soul");
    public static final RegistrySupplier<class_1792> MYTHIC_SOUL = plain("mythic_soul");

    /**
     * Built with default properties, so unlike the bag and tablets below it keeps the default
     * stack size.
     */
    public static final RegistrySupplier<class_1792> LOOT_BOX = ITEMS.register("loot_box",
            () -> new LootBoxItem(new class_1792.class_1793()));

    /**
     * The four pieces differ only by the armour slot constant, while the material and class are
     * shared through bloodTide().
     */
    public static final RegistrySupplier<class_1792> BLOOD_TIDE_HELMET = bloodTide("blood_tide_helmet", class_1738.class_8051.field_41934);
    public static final RegistrySupplier<class_1792> BLOOD_TIDE_CHESTPLATE = bloodTide("blood_tide_chestplate", class_1738.class_8051.field_41935);
    public static final RegistrySupplier<class_1792> BLOOD_TIDE_LEGGINGS = bloodTide("blood_tide_leggings", class_1738.class_8051.field_41936);
    public static final RegistrySupplier<class_1792> BLOOD_TIDE_BOOTS = bloodTide("blood_tide_boots", class_1738.class_8051.field_41937);

    /**
     * method_7889(1) limits the stack to one item, so each bag stack has its own Gems tag.
     */
    public static final RegistrySupplier<class_1792> GEM_BAG = ITEMS.register("gem_bag",
            () -> new GemBagItem(new class_1792.class_1793().method_7889(1)));
    /**
     * Both tablets use JadeTabletItem and are told apart only by their ids yuban8 and yuban9.
     */
    public static final RegistrySupplier<class_1792> YUBAN8 = ITEMS.register("yuban8",
            () -> new JadeTabletItem(new class_1792.class_1793().method_7889(1)));
    public static final RegistrySupplier<class_1792> YUBAN9 = ITEMS.register("yuban9",
            () -> new JadeTabletItem(new class_1792.class_1793().method_7889(1)));
    /**
     * The int and float become the sword's attack damage and attack speed, and in vanilla -2.4 on
     * a base speed of 4 gives 1.6 attacks a second.
     */
    public static final RegistrySupplier<class_1792> ABANDONMOON = ITEMS.register("abandonmoon",
            () -> new AbandonmoonItem(class_1834.field_22033, 6, -2.4F, new class_1792.class_1793()));
    /**
     * Same tier and speed as Abandonmoon, with one less attack damage.
     */
    public static final RegistrySupplier<class_1792> LUPO_ROSSO = ITEMS.register("lupo_rosso",
            () -> new LupoRossoItem(class_1834.field_22033, 5, -2.4F, new class_1792.class_1793()));
    public static final RegistrySupplier<class_1792> GUIDE_BOOK = ITEMS.register("guide_book",
            () -> new GuideBookItem(new class_1792.class_1793().method_7889(1)));
    /**
     * This shares the id refining_furnace with the block, which works because items and blocks
     * live in separate registries, and ModBlocks.REFINING_FURNACE.get() runs only when this
     * supplier does.
     */
    public static final RegistrySupplier<class_1792> REFINING_FURNACE = ITEMS.register("refining_furnace",
            () -> new class_1747(ModBlocks.REFINING_FURNACE.get(), new class_1792.class_1793()));

    /**
     * Registers an item with no behaviour beyond the base item class and default properties.
     */
    private static RegistrySupplier<class_1792> plain(String id) {
        return ITEMS.register(id, () -> new class_1792(new class_1792.class_1793()));
    }

    /**
     * Every piece uses material field_21977, and type picks the armour slot.
     */
    private static RegistrySupplier<class_1792> bloodTide(String id, class_1738.class_8051 type) {
        return ITEMS.register(id, () -> new BloodTideArmorItem(class_1740.field_21977, type, new class_1792.class_1793()));
    }

    /**
     * Hands the register to the platform, and the suppliers above run only after this.
     */
    public static void register() {
        ITEMS.register();
    }
}
