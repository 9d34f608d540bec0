/*
 * Exercises equipment smashing in two ways: through the refining furnace block, which is loaded
 * via its menu and fired by a sneaking use, and through SmashingHandler.handleSmashing called
 * directly on one stack. Helpers build upgraded stacks, count items over inclusive slot ranges and
 * check the exact high-tier bonus set, while lastMessage reads what the player was told most
 * recently. Each test method gets a fresh instance, and so its own TestGame, player and furnace
 * counter. Rewards are random within ranges, so the assertions accept each allowed count or loop
 * until a chance reward appears.
 */
package com.example.template.smashing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.template.ModBlocks;
import com.example.template.ModItems;
import com.example.template.TestGame;
import com.example.template.block.entity.RefiningFurnaceBlockEntity;
import com.example.template.client.RefiningFurnaceScreen;
import com.example.template.menu.RefiningFurnaceMenu;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class SmashingJobsTest {
    /**
     * JUnit makes a new instance for each test method by default, so every test starts with its
     * own game and player.
     */
    private final TestGame game = new TestGame();
    private final class_3222 player = game.player;

    private static class_1799 upgraded(class_1792 item, int level) {
        class_1799 stack = new class_1799(item);
        stack.method_7948().method_10569("EmeraldUpgradeLevel", level);
        return stack;
    }

    private static class_1799 stones(int count) {
        return new class_1799(ModItems.SMASHING_STONE.get(), count);
    }

    /**
     * Sums the stack sizes of item over slots from to to, with both ends included.
     */
    private static int count(class_1263 container, int from, int to, class_1792 item) {
        return IntStream.rangeClosed(from, to).mapToObj(container::method_5438).filter(s -> s.method_31574(item)).mapToInt(class_1799::method_7947).sum();
    }

    /** The high-tier bonus: lucky 1, lock 2, unlock 2, breakthrough 1, and at least 3 refining stones. */
    private static boolean highTierBonus(class_1263 container, int from, int to) {
        return count(container, from, to, ModItems.LUCKY_STONE.get()) == 1 && count(container, from, to, ModItems.LOCK_STONE.get()) == 2
                && count(container, from, to, ModItems.UNLOCK_STONE.get()) == 2 && count(container, from, to, ModItems.BREAKTHROUGH_STONE.get()) == 1
                && count(container, from, to, ModItems.REFINING_STONE.get()) >= 3;
    }

    private String lastMessage() {
        // Reads the newest message, so each check sees only the outcome of the latest action.
        return player.messages.get(player.messages.size() - 1).text().getString();
    }

    // ---- refining furnace

    private int furnaces;

    private RefiningFurnaceBlockEntity placeFurnace() {
        // furnaces grows with each placement, so a second furnace lands one block further along x
        // and does not replace the first.
        class_2338 pos = new class_2338((int) player.method_23317() + 2 + furnaces++, game.level.floorY, (int) player.method_23321());
        game.level.method_8652(pos, ModBlocks.REFINING_FURNACE.get().method_9564(), 3);
        return (RefiningFurnaceBlockEntity) game.level.method_8321(pos);
    }

    private void use(RefiningFurnaceBlockEntity furnace) {
        class_2338 pos = furnace.method_11016();
        // Targets the centre of the block's top face, as a click on it would.
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5), pos);
        // Uses the player's main-hand stack on the furnace: with method_5660(true) set this
        // smashes, and otherwise it opens the menu.
        player.field_13974.method_14262(player, game.level, player.method_6047(), class_1268.field_5808, hit);
    }

    @Test
    void theFurnaceIsLoadedThroughItsMenuSmashesOnShiftUseAndKeepsItsSlots() {
        RefiningFurnaceBlockEntity furnace = placeFurnace();
        class_1661 inventory = player.method_31548();
        inventory.method_5447(0, upgraded(class_1802.field_8556, 15));
        inventory.method_5447(1, upgraded(class_1802.field_8805, 8));
        inventory.method_5447(2, stones(3));
        inventory.method_5447(3, new class_1799(class_1802.DIRT, 5));

        use(furnace);
        RefiningFurnaceMenu menu = assertInstanceOf(RefiningFurnaceMenu.class, player.field_7512);
        assertInstanceOf(RefiningFurnaceScreen.class, class_310.method_1551().field_1755);
        // Menu slots: 0-54 the furnace's, then the inventory's rows, then the hotbar (82-90).
        menu.method_7593(82, 0, class_1713.field_7790, player);
        menu.method_7593(0, 0, class_1713.field_7790, player);
        menu.method_7593(83, 0, class_1713.field_7794, player);
        menu.method_7593(84, 0, class_1713.field_7794, player);
        // Dirt is refused by the stone slot and by the outputs.
        menu.method_7593(85, 0, class_1713.field_7790, player);
        menu.method_7593(27, 0, class_1713.field_7790, player);
        menu.method_7593(40, 0, class_1713.field_7790, player);
        assertEquals(5, menu.method_34255().method_7947());
        assertTrue(furnace.method_5438(40).method_7960());
        player.method_7346();
        assertEquals(5, count(inventory, 0, 35, class_1802.DIRT));
        assertTrue(furnace.method_5438(0).method_31574(class_1802.field_8556) && furnace.method_5438(1).method_31574(class_1802.field_8805));
        assertEquals(3, furnace.method_5438(27).method_7947());

        // A sneaking use smashes both items with two of the three stones, leaving one in slot 27.
        player.method_5660(true);
        use(furnace);
        assertEquals("§e精炼炉粉碎了 2 件装备！", lastMessage());
        assertEquals(class_3417.field_14665, game.level.sounds.get(game.level.sounds.size() - 1).event());
        player.method_5660(false);
        use(furnace);
        // A plain use reopens the menu, and field_7874 of its slot 0 is the container the checks
        // below read.
        class_1263 shown = ((RefiningFurnaceMenu) player.field_7512).method_7611(0).field_7874;
        assertTrue(shown.method_5438(0).method_7960() && shown.method_5438(1).method_7960());
        assertEquals(1, shown.method_5438(27).method_7947());
        // Axe 15: 8 or 5 upgrade stones; helmet 8: 4 or 3, and the high-tier bonus.
        int upgradeStones = count(shown, 28, 54, ModItems.WEAPON_UPGRADE_STONE.get());
        // The allowed totals are every sum of one axe choice and one helmet choice: 8+4, 8+3, 5+4
        // and 5+3.
        assertTrue(List.of(8, 9, 11, 12).contains(upgradeStones), "upgrade stones " + upgradeStones);
        assertTrue(count(shown, 28, 54, ModItems.BREAKTHROUGH_STONE.get()) >= 1 && count(shown, 28, 54, ModItems.LOCK_STONE.get()) >= 2);

        RefiningFurnaceBlockEntity loaded = placeFurnace();
        // Round trip: the first furnace's saved tag is loaded into a second one, and each of the
        // SIZE slots must match in item, tag and count.
        loaded.method_11014(furnace.method_38244());
        for (int i = 0; i < RefiningFurnaceBlockEntity.SIZE; i++) {
            class_1799 before = furnace.method_5438(i), after = loaded.method_5438(i);
            assertTrue(before.method_7960() ? after.method_7960() : class_1799.method_31577(before, after) && before.method_7947() == after.method_7947(), "slot " + i);
        }
    }

    @Test
    void theFurnaceNeedsAStoneForEachItemAndRoomAndSomethingToSmash() {
        player.method_5660(true);
        RefiningFurnaceBlockEntity furnace = placeFurnace();
        // Two level-5 swords and no stone give the missing-stone message and nothing is smashed.
        furnace.method_5447(0, upgraded(class_1802.field_8802, 5));
        furnace.method_5447(1, upgraded(class_1802.field_8802, 5));
        use(furnace);
        assertEquals("§c缺少粉碎石！", lastMessage());
        // Dirt in the stone slot does not count as a stone: the use adds a second message and slot
        // 0 stays full.
        furnace.method_5447(27, new class_1799(class_1802.DIRT));
        use(furnace);
        assertEquals(2, player.messages.size());
        assertFalse(furnace.method_5438(0).method_7960());

        // One stone: one item.
        furnace.method_5447(27, stones(1));
        use(furnace);
        assertTrue(furnace.method_5438(0).method_7960());
        assertFalse(furnace.method_5438(1).method_7960());
        assertTrue(furnace.method_5438(27).method_7960());
        assertEquals("§e精炼炉粉碎了 1 件装备！", lastMessage());

        // Full output slots.
        for (int i = 28; i <= 54; i++) furnace.method_5447(i, new class_1799(class_1802.DIRT, 64));
        furnace.method_5447(27, stones(2));
        use(furnace);
        assertEquals("§c输出槽已满，无法进行粉碎！", lastMessage());
        assertFalse(furnace.method_5438(1).method_7960());

        // One free output slot: the first reward goes there, the rest to the player.
        furnace.method_5447(54, class_1799.field_8037);
        furnace.method_5447(1, upgraded(class_1802.field_8802, 20));
        use(furnace);
        assertTrue(furnace.method_5438(54).method_31574(ModItems.WEAPON_UPGRADE_STONE.get()));
        assertTrue(highTierBonus(player.method_31548(), 0, 40));

        // Nothing upgraded: no stone is taken.
        furnace.method_5447(0, new class_1799(class_1802.field_8802));
        use(furnace);
        assertEquals("§c没有可粉碎的有效装备！", lastMessage());
        assertEquals(1, furnace.method_5438(27).method_7947());
    }

    // ---- smashing one item

    @Test
    void smashingAnUpgradedItemGivesItsRewardsForOneStone() {
        // A level-20 sword is in the main hand and three stones are in slot 8.
        player.method_6122(class_1268.field_5808, upgraded(class_1802.field_8802, 20));
        class_1799 stones = stones(3);
        player.method_31548().method_5447(8, stones);

        assertTrue(SmashingHandler.handleSmashing(player, player.method_6047(), stones));

        // The sword is gone, one stone is used, and 7 or 10 weapon upgrade stones plus the full
        // high-tier bonus are given.
        assertEquals(0, count(player.method_31548(), 0, 40, class_1802.field_8802));
        assertEquals(2, stones.method_7947());
        assertTrue(List.of(7, 10).contains(count(player.method_31548(), 0, 40, ModItems.WEAPON_UPGRADE_STONE.get())));
        assertTrue(highTierBonus(player.method_31548(), 0, 40));
        assertEquals("§e物品已粉碎，获得了强化材料！", lastMessage());
        assertEquals(class_3417.field_14665, game.level.sounds.get(game.level.sounds.size() - 1).event());
    }

    @Test
    void smashingRefusesItemsWithoutLevelAndSparesTheStoneWhenAsked() {
        class_1799 stones = stones(3);
        class_1799 sword = new class_1799(class_1802.field_8802);
        // An item with no upgrade level is refused with a message; dirt is refused without one,
        // since messages.size stays 1.
        assertFalse(SmashingHandler.handleSmashing(player, sword, stones));
        assertEquals("§c该物品没有强化等级，无法粉碎！", lastMessage());
        assertFalse(SmashingHandler.handleSmashing(player, new class_1799(class_1802.DIRT), stones));
        assertEquals(1, player.messages.size());
        assertEquals(1, sword.method_7947());
        assertEquals(3, stones.method_7947());

        // Passing false spares the stone, and so does setting field_7477 on method_31549(); both
        // smashes succeed and the count stays 3.
        assertTrue(SmashingHandler.handleSmashing(player, upgraded(class_1802.field_8802, 5), stones, false));
        player.method_31549().field_7477 = true;
        assertTrue(SmashingHandler.handleSmashing(player, upgraded(class_1802.field_8802, 5), stones));
        assertEquals(3, stones.method_7947());

        // Armour reaches the high tier at 6, weapons only at 20 (and their middle tier starts at 13).
        player.method_31548().method_5448();
        SmashingHandler.handleSmashing(player, upgraded(class_1802.field_8058, 6), stones);
        assertTrue(highTierBonus(player.method_31548(), 0, 40));
        player.method_31548().method_5448();
        SmashingHandler.handleSmashing(player, upgraded(class_1802.field_8802, 12), stones);
        assertEquals(0, count(player.method_31548(), 0, 40, ModItems.LUCKY_STONE.get()) + count(player.method_31548(), 0, 40, ModItems.BREAKTHROUGH_STONE.get())
                + count(player.method_31548(), 0, 40, ModItems.LOCK_STONE.get()) + count(player.method_31548(), 0, 40, ModItems.UNLOCK_STONE.get()));
    }

    @Test
    void smashingQualityGearCanGiveTheSoulOfItsQuality() {
        class_1799 stones = stones(64);
        // Smashes level-1 EPIC swords until an EPIC_SOUL turns up or 100 tries pass, then expects
        // exactly one.
        for (int i = 0; i < 100 && count(player.method_31548(), 0, 40, ModItems.EPIC_SOUL.get()) == 0; i++) {
            class_1799 sword = upgraded(class_1802.field_8802, 1);
            sword.method_7948().method_10582("ItemQuality", "EPIC");
            SmashingHandler.handleSmashing(player, sword, stones);
        }
        assertEquals(1, count(player.method_31548(), 0, 40, ModItems.EPIC_SOUL.get()));
    }
}
