/*
 * Checks the mod's effects and armour in a running TestGame. Acid poison takes a growing share of
 * armour. Intense fire burns for a stored damage through fire immunity. A tablet in a wisdom rune
 * slot lets a player's fire hurt fire-immune mobs. The full blood tide set grants Bloodlust below
 * half health. Armour levelling carries XP across levels. rune writes a tablet straight into a
 * panel slot, and refined builds the one-entry attribute list that a tool's RefinedAttributes tag
 * takes.
 */
package com.example.template.play;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.template.ModEffects;
import com.example.template.ModItems;
import com.example.template.ModMenus;
import com.example.template.TestGame;
import com.example.template.armor.ArmorLeveling;
import com.example.template.extension.EntityExtension;
import com.example.template.menu.RunePanelMenu;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1590;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_8109;
import net.minecraft.class_8111;

import org.junit.jupiter.api.Test;

class EffectsArmorTest {

    /** Places a tablet in a rune slot of the player's rune panel, as a click in the open menu does. */
    static void rune(class_3222 player, int slot, class_1799 tablet) {
        // A throwaway menu with id 0 over the player's inventory; method_7673 sets the slot
        // directly, with no click.
        new RunePanelMenu(0, player.method_31548()).field_7761.get(slot).method_7673(tablet);
    }

    /**
     * One compound of Attribute and Value wrapped in a list, the shape read under
     * RefinedAttributes.
     */
    static class_2499 refined(String attribute, double value) {
        class_2487 entry = new class_2487();
        entry.method_10582("Attribute", attribute);
        entry.method_10549("Value", value);
        class_2499 list = new class_2499();
        list.add(entry);
        return list;
    }

    @Test
    void acidPoisonTakesOneMorePercentOfArmourEachSecondUpToHalf() {
        TestGame game = new TestGame();
        class_1309 cow = game.summon(class_1299.COW, 8, 0, null);
        // Base armour 10, so each 1% taken is 0.1.
        cow.method_5996(class_5134.field_23724).method_6192(10.0);
        // 70 seconds, that is 1400 ticks.
        cow.method_6092(new class_1293(ModEffects.ACID_POISON.get(), 70 * 20));

        game.tick(1);
        // After the first tick the poison takes 1%: 10 - 0.1 = 9.9.
        assertEquals(9.9, cow.method_26825(class_5134.field_23724), 1e-5);
        // At 41 ticks, three one-second steps have passed (ticks 1, 21 and 41), so it takes 3%.
        game.tick(40);
        // one modifier of -3%, not three stacked ones (9.41)
        assertEquals(9.7, cow.method_26825(class_5134.field_23724), 1e-5);
        // At 1341 ticks the steps would pass 50%, but the share stops there: 10 × 0.5 = 5.0.
        game.tick(1300);
        assertEquals(5.0, cow.method_26825(class_5134.field_23724), 1e-5);
        // When it ends the armour comes back, and a new poisoning starts again from 1%.
        game.tick(60);
        // At 1401 ticks the 1400-tick effect has ended and the full 10 is back.
        assertEquals(10.0, cow.method_26825(class_5134.field_23724), 1e-5);
        cow.method_6092(new class_1293(ModEffects.ACID_POISON.get(), 100));
        game.tick(1);
        assertEquals(9.9, cow.method_26825(class_5134.field_23724), 1e-5);
    }

    @Test
    void intenseFireBurnsForItsStoredDamageAndPiercesFireImmunity() {
        TestGame game = new TestGame();
        class_8109 sources = game.level.method_48963();
        class_1590 stored = game.summon(class_1299.ZOMBIFIED_PIGLIN, 10, 0, null);
        class_1590 plain = game.summon(class_1299.ZOMBIFIED_PIGLIN, -10, 0, null);
        ((EntityExtension) stored).getPersistentData().method_10548("LupoRossoFireDamage", 3.0F);
        // Without the effect, the mob is immune to ordinary fire.
        assertFalse(plain.method_5643(sources.inFire(), 2.0F));

        stored.method_6092(new class_1293(ModEffects.INTENSE_FIRE.get(), 100));
        plain.method_6092(new class_1293(ModEffects.INTENSE_FIRE.get(), 100));
        game.tick(1);
        // A mob with 3 stored loses 20 - 3 = 17, while one with nothing stored takes 1 and is left
        // with 19.
        assertEquals(17.0F, stored.method_6032());
        assertEquals(19.0F, plain.method_6032());
        assertTrue(stored.method_20802() > 0);
        game.tick(9);
        assertEquals(17.0F, stored.method_6032());
        assertTrue(stored.method_5809(), "on fire whatever its fire ticks");
        game.tick(1);
        // The burn lands every 10 ticks, at ticks 1 and 11: 17 - 3 = 14 and 19 - 1 = 18.
        assertEquals(14.0F, stored.method_6032());
        assertEquals(18.0F, plain.method_6032());
        game.tick(20);
        // Twenty ticks after its last burn, and with the effect still running, ordinary fire now
        // gets through to it.
        assertTrue(plain.method_5643(sources.inFire(), 2.0F));
    }

    @Test
    void yuban8InAWisdomSlotPiercesFireImmunity() {
        TestGame game = new TestGame();
        class_1590 piglin = game.summon(class_1299.ZOMBIFIED_PIGLIN, 10, 0, null);
        class_8109 sources = game.level.method_48963();

        assertFalse(piglin.method_5643(sources.source(class_8111.field_42337, game.player), 2.0F));
        // In an agile slot the tablet changes nothing.
        rune(game.player, RunePanelMenu.AGILE_START, new class_1799(ModItems.YUBAN8.get()));
        assertFalse(piglin.method_5643(sources.source(class_8111.field_42337, game.player), 2.0F));
        rune(game.player, RunePanelMenu.WISDOM_START + 2, new class_1799(ModItems.YUBAN8.get()));
        // In a wisdom slot it works only for fire caused by a player, not for plain fire.
        assertFalse(piglin.method_5643(sources.inFire(), 2.0F), "fire with no player behind it");
        assertTrue(piglin.method_5643(sources.source(class_8111.field_42337, game.player), 2.0F));
        // The 2 damage lands: 20 - 2 = 18.
        assertEquals(18.0F, piglin.method_6032());
    }

    @Test
    void bloodTideSetTurnsHitsIntoAbsorptionWhileBloodlustLasts() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        player.method_5673(class_1304.field_6169, new class_1799(ModItems.BLOOD_TIDE_HELMET.get()));
        player.method_5673(class_1304.field_6174, new class_1799(ModItems.BLOOD_TIDE_CHESTPLATE.get()));
        player.method_5673(class_1304.field_6172, new class_1799(ModItems.BLOOD_TIDE_LEGGINGS.get()));
        player.method_7344().setFoodLevel(0);
        game.tick(2400);
        player.method_6033(9.0F);
        game.tick(1);
        assertFalse(player.method_6059(ModEffects.BLOODLUST.get()), "three pieces are not the set");
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.BLOOD_TIDE_BOOTS.get()));
        player.method_6033(10.0F);
        game.tick(1);
        // Health 10 out of 20 is exactly half, so it does not trigger.
        assertFalse(player.method_6059(ModEffects.BLOODLUST.get()), "exactly half is not below half");

        player.method_6033(9.0F);
        game.tick(1);
        // The game time at the trigger, which the 2400-tick cooldown below counts from.
        long start = game.level.method_8510();
        assertTrue(player.method_6059(ModEffects.BLOODLUST.get()));
        assertTrue(player.messages.get(player.messages.size() - 1).text().getString().contains("嗜血"));
        assertTrue(game.level.sounds.stream().anyMatch(s -> s.event() == class_3417.field_15168));

        // While Bloodlust lasts, the hit returns false and goes into absorption instead of health.
        assertFalse(player.method_5643(game.level.method_48963().generic(), 6.0F));
        game.tick(100);
        assertFalse(player.method_5643(game.level.method_48963().generic(), 30.0F));
        assertEquals(9.0F, player.method_6032());
        // Absorption gained from 6 + 30 damage stops at the max health of 20, and health stays 9.
        assertEquals(20.0F, player.method_6067(), "absorption stops at max health");
        int cleared = game.tickUntil(() -> player.method_6067() == 0.0F, 600);
        // tickUntil returns the number of ticks waited, so absorption clears 480 ticks after the
        // previous step.
        assertEquals(480, cleared);

        player.method_5643(game.level.method_48963().generic(), 2.0F);
        // Health goes from 9 to 7.
        assertEquals(7.0F, player.method_6032(), "after Bloodlust, hits hurt again");
        game.tickUntil(() -> game.level.method_8510() == start + 2399, 3000);
        assertFalse(player.method_6059(ModEffects.BLOODLUST.get()));
        game.tick(1);
        // It triggers again exactly 2400 ticks after the first time, and not one tick sooner.
        assertTrue(player.method_6059(ModEffects.BLOODLUST.get()), "again once 2400 ticks have passed");
    }

    @Test
    void armourLevellingCarriesXpOverLevelsAndRaisesTheArmourModifier() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        class_1799 tool = new class_1799(class_1802.field_8377);
        // A GROWTH_XP of 0.5 on the main-hand tool multiplies XP gains by 1.5.
        tool.method_7948().method_10566("RefinedAttributes", refined("GROWTH_XP", 0.5));
        player.method_5673(class_1304.field_6173, tool);
        class_1799 chest = new class_1799(class_1802.field_8058);
        class_2499 seals = new class_2499();
        for (int i = 0; i < 2; i++) {
            class_2487 seal = new class_2487();
            // Each seal adds 100 to the base XP before that multiplier is applied.
            seal.method_10569("InternalExtraGrowthXPBase", 100);
            seals.add(seal);
        }
        chest.method_7948().method_10566("SealAttributes", seals);
        chest.method_7948().method_10569(ArmorLeveling.NBT_LEVEL, 48);

        // (6400 + 2 x 100) x 1.5 = 9900: 4800 to level 49, 4900 to level 50, 200 left
        ArmorLeveling.addXP(chest, 6400, player);
        assertEquals(50, ArmorLeveling.getLevel(chest));
        assertEquals(200, ArmorLeveling.getXP(chest));
        // Two level-ups produce a single message, for the final level of 50.
        assertEquals("§b盔甲升级！当前等级: 50 (+4.9% 护甲)", player.messages.get(0).text().getString());
        // Type 10 is the NBT compound tag, so this reads the list of modifier compounds.
        class_2499 modifiers = chest.method_7969().method_10554("AttributeModifiers", 10);
        class_2487 armour = null;
        for (int i = 0; i < modifiers.size(); i++) {
            if (modifiers.method_10602(i).method_10558("Name").equals("Armor modifier")) armour = modifiers.method_10602(i);
        }
        // 8.392 is 8 × 1.049, the +4.9% at level 50 applied to an armour value of 8.
        assertEquals(8.392, armour.method_10574("Amount"), 1e-6);
        player.method_5673(class_1304.field_6174, chest);
        game.tick(1);
        // Once worn, the player's armour is exactly the stored modifier amount.
        assertEquals(8.392, player.method_26825(class_5134.field_23724), 1e-6);

        chest.method_7948().method_10569(ArmorLeveling.NBT_MAX_LEVEL, 50);
        ArmorLeveling.addXP(chest, 1000, player);
        // With NBT_MAX_LEVEL at 50 the armour is already at its cap, so the XP stays 200.
        assertEquals(200, ArmorLeveling.getXP(chest), "nothing is gained at the cap");
        class_1799 sword = new class_1799(class_1802.field_8802);
        ArmorLeveling.addXP(sword, 1000, player);
        // A sword is not armour, so addXP does not even create a tag on it.
        assertNull(sword.method_7969());
        // Only the earlier level-up message was ever sent.
        assertEquals(1, player.messages.size());
    }
}
