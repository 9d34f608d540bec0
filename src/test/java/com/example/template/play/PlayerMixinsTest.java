/*
 * Drives a TestGame harness and checks the numbers its game hooks produce: crit multipliers from
 * talents, mastery and Gnaw stacks, extra experience, talent regeneration, a delayed dungeon
 * teleport, break speed, two lethal-hit saves, Yuban9 push damage, dungeon item immunity, gem-bag
 * pick-up and refined tool drops. The helpers write state straight into the player's persistent
 * data or into item tags, and then a game action or game.tick runs the hooks. Each test builds its
 * own TestGame, so no state crosses between tests. cow and pushes hold the target still, so hits
 * and contacts repeat the same way each time.
 */
package com.example.template.play;

import static com.example.template.play.EffectsArmorTest.refined;
import static com.example.template.play.EffectsArmorTest.rune;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.template.CommonClass;
import com.example.template.ModEffects;
import com.example.template.ModItems;
import com.example.template.TestGame;
import com.example.template.extension.EntityExtension;
import com.example.template.extension.PlayerExtension;
import com.example.template.menu.RunePanelMenu;
import com.example.template.talent.TalentData;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1430;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_8109;

import org.junit.jupiter.api.Test;

class PlayerMixinsTest {

    /** Unlocks talent nodes and sets UTILITY mastery levels, as TalentData keeps them. */
    static void talents(class_3222 player, String[] nodes, String type, int utility) {
        // Both keys are overwritten, not merged: a second call drops the first call's nodes and
        // mastery, and the experience test relies on this.
        class_2487 data = ((PlayerExtension) player).getPersistentData();
        class_2499 list = new class_2499();
        for (String node : nodes) list.add(class_2519.method_23256(node));
        data.method_10566(TalentData.TALENTS_KEY, list);
        class_2487 mastery = new class_2487();
        // Mastery is stored under the type with "_UTILITY" appended, so type "XP_GAIN" writes the
        // key "XP_GAIN_UTILITY" holding the utility level.
        mastery.method_10569(type + "_UTILITY", utility);
        data.method_10566(TalentData.MASTERY_KEY, mastery);
    }

    /** A cow five blocks from the player with this much health and no armour. */
    static class_1430 cow(TestGame game, double health) {
        class_1430 cow = game.summon(class_1299.COW, 5, 0, null);
        // Maximum health is set before current health, so a value above the cow's default maximum,
        // such as 200, is not clamped when it is applied.
        cow.method_5996(class_5134.field_23716).method_6192(health);
        cow.method_6033((float) health);
        // It stays put: a stroll would take it out of the player's reach between pushes.
        cow.method_5996(class_5134.field_23719).method_6192(0.0);
        return cow;
    }

    /**
     * Returns the health the target lost to one hit from the player, measured as health before
     * minus health after.
     */
    static float hit(TestGame game, class_1309 target) {
        float before = target.method_6032();
        // Clearing invulnerableTime before each hit stops the immunity left by a previous hit from
        // absorbing this one, so repeated calls each land.
        target.invulnerableTime = 0;
        game.player.method_7324(target);
        return before - target.method_6032();
    }

    @Test
    void critMultiplierGrowsWithCritTalentsMasteryAndGnawStacks() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        class_1430 cow = cow(game, 200);
        // An attack base of 10 is the figure every expected value below scales from.
        player.method_5996(class_5134.field_23721).method_6192(10.0);
        // Airborne with field_6017 above zero, the hit is a critical at the base multiplier: 10 x
        // 1.5 = 15.
        player.setOnGround(false);
        player.field_6017 = 1.0F;
        assertEquals(15.0F, hit(game, cow), 1e-4);

        talents(player, new String[] {"crit_damage", "ultimate_assassin"}, "ULTIMATE_ASSASSIN", 3);
        // 1.5 + 0.5 + 0.5 + 3 x 0.2
        assertEquals(31.0F, hit(game, cow), 1e-4);
        // Ten Gnaw stacks on the held LUPO_ROSSO add 0.3 to the 3.1 multiplier: 10 x 3.4 = 34, so
        // each stack is worth 0.03.
        class_1799 lupo = new class_1799(ModItems.LUPO_ROSSO.get());
        lupo.method_7948().method_10569("GnawStacks", 10);
        player.method_5673(class_1304.field_6173, lupo);
        assertEquals(34.0F, hit(game, cow), 1e-4);
    }

    @Test
    void lupoRossoBuffsDamageAndItsCritChanceForcesACritThatGnaws() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        class_1430 cow = cow(game, 200);
        player.method_5996(class_5134.field_23721).method_6192(10.0);
        // On the ground with no Gnaw tag, the held item adds nothing and the hit stays at the base
        // 10.
        player.setOnGround(true);
        class_1799 lupo = new class_1799(ModItems.LUPO_ROSSO.get());
        player.method_5673(class_1304.field_6173, lupo);
        assertEquals(10.0F, hit(game, cow), 1e-4);

        // A running GnawBuffTimer raises the same non-critical hit by half, from 10 to 15.
        lupo.method_7948().method_10569("GnawBuffTimer", 100);
        assertEquals(15.0F, hit(game, cow), 1e-4);
        assertFalse(cow.method_6059(ModEffects.INTENSE_FIRE.get()), "no crit on the ground at chance 0");

        // 34 stacks: chance 1.02, so the crit is certain; multiplier 1.5 + 34 x 0.03
        lupo.method_7948().method_10569("GnawStacks", 34);
        // 37.8 = 15 x 2.52, the buffed damage times the stack multiplier.
        assertEquals(37.8F, hit(game, cow), 1e-4);
        // The forced crit uses up stacks, dropping them from 34 to 10, and marks the target with
        // INTENSE_FIRE and a LupoRossoFireDamage value of 1.
        assertEquals(10, lupo.method_7969().method_10550("GnawStacks"));
        assertTrue(cow.method_6059(ModEffects.INTENSE_FIRE.get()));
        assertEquals(1.0F, ((EntityExtension) cow).getPersistentData().method_10583("LupoRossoFireDamage"));
    }

    @Test
    void xpGainTalentAddsToExperienceButExcludedUltimatesMasteryDoesNot() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        talents(player, new String[] {"xp_gain"}, "XP_GAIN", 0);
        // With xp_gain unlocked, 50 experience becomes 57.
        player.method_7255(50);
        assertEquals(57, player.totalExperience);

        // This call replaces the talent list, so xp_gain is gone; the ultimate's mastery of 5 adds
        // nothing, and 50 more experience lifts the total by exactly 50.
        talents(player, new String[] {"ultimate_vampire"}, "ULTIMATE_VAMPIRE", 5);
        player.method_7255(50);
        assertEquals(107, player.totalExperience);
    }

    @Test
    void regenTalentHealsEveryFortyTicksBelowMax() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        // Food 0 keeps ordinary hunger healing out, so any gain below comes from the talent; 80
        // ticks without the talent leave health at 10.
        player.method_7344().setFoodLevel(0);
        player.method_6033(10.0F);
        game.tick(80);
        assertEquals(10.0F, player.method_6032());

        talents(player, new String[] {"regen"}, "REGEN", 0);
        // The heal lands on the 40th tick after unlocking, not the 39th, and again 40 ticks later,
        // one health point each time.
        game.tick(39);
        assertEquals(10.0F, player.method_6032());
        game.tick(1);
        assertEquals(11.0F, player.method_6032());
        game.tick(40);
        assertEquals(12.0F, player.method_6032());
    }

    @Test
    void pendingDungeonTeleportCountsDownThenMovesThePlayer() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        class_2487 data = ((PlayerExtension) player).getPersistentData();
        // The counter drops by one per tick: 3 becomes 1 after two ticks with the player still in
        // game.level, and the third tick moves the player into the dungeon level at x 0.5 and
        // removes the key.
        data.method_10569(CommonClass.PENDING_DUNGEON_TELEPORT, 3);
        game.tick(2);
        assertEquals(1, data.method_10550(CommonClass.PENDING_DUNGEON_TELEPORT));
        assertEquals(game.level, player.method_37908());
        game.tick(1);
        class_3218 dungeon = game.server.method_3847(CommonClass.DUNGEON_LEVEL_KEY);
        assertEquals(dungeon, player.method_37908());
        assertEquals(0.5, player.method_23317());
        assertFalse(data.method_10545(CommonClass.PENDING_DUNGEON_TELEPORT));
    }

    @Test
    void breakSpeedGoesThroughRefinedHasteAndTopUpgrade() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        var stone = class_2246.field_10340.method_9564();
        class_1799 pick = new class_1799(class_1802.field_8377);
        player.method_5673(class_1304.field_6173, pick);
        // base is the unmodified speed; refined HASTE 0.5 multiplies it by 1.5, and
        // EmeraldUpgradeLevel 30 adds a further factor of 1.1 on top.
        float base = player.method_7351(stone);
        pick.method_7948().method_10566("RefinedAttributes", refined("HASTE", 0.5));
        assertEquals(base * 1.5F, player.method_7351(stone), 1e-4);
        pick.method_7948().method_10569("EmeraldUpgradeLevel", 30);
        assertEquals(base * 1.5F * 1.1F, player.method_7351(stone), 1e-4);

        // The same HASTE tag on field_8600 is ignored, and its speed against stone is exactly 1.0.
        class_1799 stick = new class_1799(class_1802.field_8600);
        stick.method_7948().method_10566("RefinedAttributes", refined("HASTE", 0.5));
        player.method_5673(class_1304.field_6173, stick);
        assertEquals(1.0F, player.method_7351(stone));
    }

    @Test
    void guishenYinSavesFromALethalHitOrDeathAndRefusesHitsFor200Ticks() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        class_8109 sources = game.level.method_48963();
        class_2487 data = ((PlayerExtension) player).getPersistentData();
        player.method_5673(class_1304.field_6173, new class_1799(ModItems.ABANDONMOON.get()));
        // Health 10 against a 10-damage hit makes that hit lethal.
        player.method_6033(10.0F);

        // The lethal hit is refused: health returns to 20, three effects start at 200 ticks, and a
        // message and a sound go out.
        assertFalse(player.method_5643(sources.generic(), 10.0F));
        assertEquals(20.0F, player.method_6032());
        for (var effect : List.of(class_1294.field_5910, class_1294.field_5907, class_1294.field_5904)) {
            assertEquals(200, player.method_6112(effect).method_5584());
        }
        assertTrue(player.messages.get(0).text().getString().contains("鬼神引已触发"));
        assertTrue(game.level.sounds.stream().anyMatch(s -> s.event() == class_3417.field_14792));
        // While GuishenYinActive is set, even a 5-damage hit is refused; tickUntil reports 200
        // ticks until the flag clears, after which the same hit lands and leaves 15.
        assertFalse(player.method_5643(sources.generic(), 5.0F));
        assertEquals(200, game.tickUntil(() -> !data.method_10577("GuishenYinActive"), 300));
        assertTrue(player.method_5643(sources.generic(), 5.0F));
        assertEquals(15.0F, player.method_6032());

        // Health 0 followed by a death call, with the item still held, restores 20 health and sets
        // the flag again.
        player.method_6033(0.0F);
        player.method_6078(sources.generic());
        assertEquals(20.0F, player.method_6032(), "death with Abandonmoon in hand sets it off too");
        assertTrue(data.method_10577("GuishenYinActive"));
    }

    @Test
    void lethalHitInADuelLeavesOneHealthAndLosesTheDuel() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        class_2487 data = ((PlayerExtension) player).getPersistentData();
        // With RiverOfTimeTimer running, a non-lethal hit of 5 lands normally.
        data.method_10569("RiverOfTimeTimer", 600);
        assertTrue(player.method_5643(game.level.method_48963().generic(), 5.0F));
        assertEquals(15.0F, player.method_6032());
        // Resetting invulnerableTime lets the second hit through right after the first.
        player.invulnerableTime = 0;

        // A hit of 15 against 15 health would kill; instead it is refused, health is left at 1,
        // the timer key is removed and the loss message is sent.
        assertFalse(player.method_5643(game.level.method_48963().generic(), 15.0F));
        assertEquals(1.0F, player.method_6032());
        assertFalse(data.method_10545("RiverOfTimeTimer"));
        assertEquals("§c§l时河决斗失败……", player.messages.get(0).text().getString());
    }

    /** Health lost by the cow each tick while it is kept pressed against the player. */
    static List<Float> pushes(TestGame game, class_1430 cow, int ticks) {
        List<Float> lost = new ArrayList<>();
        for (int i = 0; i < ticks; i++) {
            float before = cow.method_6032();
            // Each tick the cow is put back 0.5 along x from the player with zero velocity, so
            // contact repeats even after knockback threw it away on the tick before.
            cow.method_5808(game.player.method_23317() + 0.5, game.player.method_23318(), game.player.method_23321(), 0, 0);
            cow.method_18800(0, 0, 0);
            // Health loss is read after exactly one tick, so list index i is the tick number
            // counted from the first push.
            game.tick(1);
            lost.add(before - cow.method_6032());
        }
        return lost;
    }

    @Test
    void yuban9PushHitsByMaxHealthAndSpeedWithKnockback() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        class_1799 tablet = new class_1799(ModItems.YUBAN9.get());
        // A 5-star tablet goes in the rune slot one past AGILE_START, and Yuban9RecentSpeedMax 0.2
        // is stored for the speed hit to use.
        tablet.method_7948().method_10569("Stars", 5);
        rune(player, RunePanelMenu.AGILE_START + 1, tablet);
        ((PlayerExtension) player).getPersistentData().method_10549("Yuban9RecentSpeedMax", 0.2);
        class_1430 cow = cow(game, 1000);
        game.tick(20); // both cooldowns count from game time 0

        // 1.5% of 1000 = 15, then the speed hit capped at 40 lands for the 25 above it
        assertEquals(List.of(40.0F), pushes(game, cow, 1));
        // An x velocity above 2 shows the cow was pushed away along the axis it was placed on.
        assertTrue(cow.method_18798().field_1352 > 2.0, "knocked away from the player");
    }

    @Test
    void yuban9PushHitsKeepTheirOwnCooldownsAndSpareTheMount() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        class_1799 tablet = new class_1799(ModItems.YUBAN9.get());
        tablet.method_7948().method_10569("Stars", 5);
        // With the tablet at AGILE_START and no Yuban9RecentSpeedMax stored, the speed hit deals
        // only 1.
        rune(player, RunePanelMenu.AGILE_START, tablet);
        class_1430 cow = cow(game, 1000);
        game.tick(20);

        // the health hit (15) every 20 ticks; the slow speed hit (1) is refused under it and
        // retried on each push until it lands, then waits 10 ticks
        List<Float> lost = pushes(game, cow, 41);
        for (int i = 0; i < lost.size(); i++) {
            // Trace: tick 0 gives 15, ticks 1 to 9 nothing, tick 10 gives 1, tick 20 gives 15,
            // tick 30 gives 1 and tick 40 gives 15.
            float expected = i % 20 == 0 ? 15.0F : i % 10 == 0 ? 1.0F : 0.0F;
            assertEquals(expected, lost.get(i), "tick " + i);
        }

        // A second cow gets 20 ticks for its cooldowns to pass; once the player rides it, five
        // pushes against it cost it nothing.
        class_1430 mount = cow(game, 1000);
        game.tick(20);
        player.startRiding(mount);
        assertEquals(0.0F, pushes(game, mount, 5).stream().mapToDouble(f -> f).sum());
    }

    @Test
    void dungeonDropsRefuseFireLavaAndLightning() {
        TestGame game = new TestGame();
        class_3218 dungeon = game.server.method_3847(CommonClass.DUNGEON_LEVEL_KEY);
        // Two identical item entities are made, one in the dungeon level and one in game.level,
        // each at that level's floorY.
        class_1542 inDungeon = new class_1542(dungeon, 0, dungeon.floorY, 0, new class_1799(class_1802.field_8477));
        class_1542 outside = new class_1542(game.level, 0, game.level.floorY, 0, new class_1799(class_1802.field_8477));
        class_8109 sources = dungeon.method_48963();
        // Each of the four sources is refused in the dungeon but accepted outside it, while magic
        // damage still lands inside.
        for (var source : List.of(sources.inFire(), sources.method_48813(), sources.lava(), sources.lightningBolt())) {
            assertFalse(inDungeon.method_5643(source, 1.0F), source.toString());
            assertTrue(outside.method_5643(source, 1.0F), source.toString());
        }
        assertTrue(inDungeon.method_5643(sources.magic(), 1.0F));
    }

    @Test
    void pickedUpGemsGoIntoTheGemBag() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        class_1799 bag = new class_1799(ModItems.GEM_BAG.get());
        class_2487 gems = new class_2487();
        gems.method_10569("minecraft:diamond", 250);
        bag.method_7948().method_10566("Gems", gems);
        // Slot 0 holds the bag with 250 diamonds and slots 1 to 35 hold full 64-stacks, so the
        // dropped diamonds can only go into the bag.
        player.method_31548().method_5447(0, bag);
        for (int i = 1; i < 36; i++) player.method_31548().method_5447(i, new class_1799(class_1802.field_20391, 64));
        class_1542 drop = new class_1542(game.level, player.method_23317(), player.method_23318(), player.method_23321(),
                new class_1799(class_1802.field_8477, 10));
        // With a pick-up delay of 5, nothing is collected on the first tick.
        drop.setPickUpDelay(5);
        game.level.method_8649(drop);

        game.tick(1);
        assertEquals(250, bag.method_7969().method_10562("Gems").method_10550("minecraft:diamond"), "not before its pick-up delay ends");
        // Once the delay ends, the bag takes 6 and stops at 256; the other 4 stay in the drop,
        // which is not removed.
        game.tick(5);
        assertEquals(256, bag.method_7969().method_10562("Gems").method_10550("minecraft:diamond"));
        assertEquals(4, drop.method_6983().method_7947(), "what does not fit stays on the ground");
        assertFalse(drop.isRemoved());

        // An empty second bag placed in slot 1 takes the remaining 4 on the next tick, and the
        // drop is then removed.
        player.method_31548().method_5447(1, new class_1799(ModItems.GEM_BAG.get()));
        game.tick(1);
        assertEquals(4, player.method_31548().method_5438(1).method_7969().method_10562("Gems").method_10550("minecraft:diamond"));
        assertTrue(drop.isRemoved());
    }

    static int dropsAfterBreaking(TestGame game, class_1799 tool, net.minecraft.class_2248 block) {
        // Places the block at (5, floorY, 5), breaks it with the tool held, then counts and
        // discards every dropped item within 20 of the player, so the next call counts only its
        // own drops.
        class_2338 pos = new class_2338(5, game.level.floorY, 5);
        game.level.method_8652(pos, block.method_9564(), 3);
        game.player.method_5673(class_1304.field_6173, tool);
        game.player.field_13974.method_14266(pos);
        int count = 0;
        for (class_1542 item : game.level.method_8390(class_1542.class, game.player.method_5829().method_1014(20), e -> true)) {
            count += item.method_6983().method_7947();
            item.method_31472();
        }
        return count;
    }

    @Test
    void refinedToolsDoubleOreDropsAndFeedThePlayer() {
        TestGame game = new TestGame();
        class_3222 player = game.player;
        // Food starts at 10, so each SATIETY trigger shows as a rise of one point.
        player.method_7344().setFoodLevel(10);
        class_1799 pick = new class_1799(class_1802.field_8377);
        assertEquals(1, dropsAfterBreaking(game, pick, class_2246.field_10212));

        // The list joins FORTUNE with the first entry of a SATIETY list, putting both refined
        // attributes on one pick.
        class_2499 refinedList = refined("FORTUNE", 1.0);
        refinedList.add(refined("SATIETY", 1.0).method_10602(0));
        pick.method_7948().method_10566("RefinedAttributes", refinedList);
        // Refined FORTUNE doubles field_10212's drop from 1 to 2, and SATIETY adds one food point
        // and sends a message.
        assertEquals(2, dropsAfterBreaking(game, pick, class_2246.field_10212));
        assertEquals(11, player.method_7344().getFoodLevel());
        assertTrue(player.messages.get(0).text().getString().contains("饱腹"));
        // Stone drops stay at 1, yet SATIETY still adds a point, so food reaches 12.
        assertEquals(1, dropsAfterBreaking(game, pick, class_2246.field_10340), "stone is no ore");
        assertEquals(12, player.method_7344().getFoodLevel());

        // field_8600 carrying a copy of the pick's tag neither doubles the drop nor feeds the
        // player.
        class_1799 stick = new class_1799(class_1802.field_8600);
        stick.method_7980(pick.method_7969().method_10553());
        assertEquals(1, dropsAfterBreaking(game, stick, class_2246.field_10212));
        assertEquals(12, player.method_7344().getFoodLevel());
    }
}
