/*
 * Exercises jobs the client starts on the server. Sneak-using a loot box opens every box in the
 * player's inventory. Clicking key 73 opens the rune panel, whose tablet slots the talent code
 * reads. Each TalentResetPacket clears one talent page, page 2 before page 1, with a refund. Every
 * test gets its own TestGame and player from the field initialisers. Results are read from the
 * player's inventory slots, from the item entities in the level and from the player's message
 * list.
 */
package com.example.template.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.template.ModItems;
import com.example.template.TestGame;
import com.example.template.client.RunePanelScreen;
import com.example.template.extension.PlayerExtension;
import com.example.template.menu.RunePanelMenu;
import com.example.template.talent.TalentAttributeHandler;
import com.example.template.talent.TalentData;
import com.example.template.talent.TalentEventHandler;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class PacketJobsTest {
    /**
     * JUnit makes a new instance for each test method by default, so each test gets its own game
     * and player.
     */
    private final TestGame game = new TestGame();
    private final class_1657 player = game.player;

    // ---- loot boxes

    /** Sneak-uses a loot box from the local player's main hand through the client's game mode. */
    private void sneakUseLootBox() {
        // The box is used by the client player, field_1724, while the assertions read the
        // inventory of `player`, which shows the server acting on that inventory.
        var local = class_310.method_1551().field_1724;
        local.method_6122(class_1268.field_5808, new class_1799(ModItems.LOOT_BOX.get()));
        // Sneaking must be set before the use; without it the use sends nothing.
        local.method_5660(true);
        class_310.method_1551().field_1761.method_2919(local, class_1268.field_5808);
    }

    /** The rolls the rewards came from: the table's upgrade stones come three to a roll. */
    private static int rolls(List<class_1799> rewards) {
        int rolls = 0;
        // An upgrade stone stack counts one roll for every three stones, so 6 stones count 2
        // rolls. Any other stack counts one roll per item. Five boxes should therefore give 5.
        for (class_1799 s : rewards) rolls += s.method_31574(ModItems.WEAPON_UPGRADE_STONE.get()) ? s.method_7947() / 3 : s.method_7947();
        return rolls;
    }

    private List<class_1799> inventory() {
        var inv = player.method_31548();
        // Every inventory slot is visited and empty stacks are skipped, so the result holds only
        // real items.
        return java.util.stream.IntStream.range(0, inv.method_5439()).mapToObj(inv::method_5438).filter(s -> !s.method_7960()).toList();
    }

    private List<class_1799> dropped() {
        // Stacks carried by item entities in the level, which is where rewards go when the
        // inventory is full.
        return game.level.entities().stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983()).toList();
    }

    private String lastMessage() {
        // The newest message; this throws if none has been sent.
        return player.messages.get(player.messages.size() - 1).text().getString();
    }

    @Test
    void sneakUsingALootBoxOpensEveryBoxInTheServerInventory() {
        player.method_31548().method_5447(0, new class_1799(ModItems.LOOT_BOX.get(), 3));
        // Boxes in two separate slots, 3 + 2 = 5, so the job must gather boxes from every slot and
        // not only from the hand.
        player.method_31548().method_5447(7, new class_1799(ModItems.LOOT_BOX.get(), 2));

        sneakUseLootBox();

        List<class_1799> items = inventory();
        assertTrue(items.stream().noneMatch(s -> s.method_31574(ModItems.LOOT_BOX.get())));
        assertEquals(5, rolls(items));
        assertEquals(List.of(), dropped());
        assertEquals(1, player.messages.size());
        assertEquals("§a成功一键开启了 5 个玉石宝箱，物品已存入背包。", lastMessage());
    }

    @Test
    void lootBoxesNeedSneakingAndBoxesAndDropWhatDoesNotFit() {
        // Not sneaking: nothing is sent.
        player.method_31548().method_5447(0, new class_1799(ModItems.LOOT_BOX.get(), 4));
        var local = class_310.method_1551().field_1724;
        local.method_6122(class_1268.field_5808, new class_1799(ModItems.LOOT_BOX.get()));
        // The same use without sneaking leaves all 4 boxes in slot 0.
        class_310.method_1551().field_1761.method_2919(local, class_1268.field_5808);
        assertEquals(4, player.method_31548().method_5438(0).method_7947());

        // A full inventory: the freed box slot takes the first reward, and only same-item rewards join it.
        for (int i = 1; i < 36; i++) player.method_31548().method_5447(i, new class_1799(class_1802.DIRT, 64));
        sneakUseLootBox();
        class_1799 kept = player.method_31548().method_5438(0);
        List<class_1799> dropped = dropped();
        // All 4 rolls are accounted for between the kept slot and the ground, with none lost.
        assertEquals(4, rolls(List.of(kept)) + rolls(dropped));
        assertTrue(dropped.stream().noneMatch(s -> s.method_31574(kept.method_7909())));
        // The expected messages depend on whether anything dropped: one line when everything fit,
        // or an opening line plus a line naming the number of dropped stacks.
        assertEquals(dropped.isEmpty() ? List.of("§a成功一键开启了 4 个玉石宝箱，物品已存入背包。")
                : List.of("§a成功一键开启了 4 个玉石宝箱！", "§6背包已满，其中 " + dropped.size() + " 件物品掉落在地上。"),
                player.messages.stream().map(m -> m.text().getString()).toList());

        // No boxes left: no message.
        int before = player.messages.size();
        // With no boxes left the job sends no message at all.
        sneakUseLootBox();
        assertEquals(before, player.messages.size());
    }

    // ---- rune panel

    @Test
    void keyIOpensTheRunePanelAndTabletsInItsSlotsAreReadByTalents() {
        class_304.click(73);
        // One tick lets the key click take effect before the open menu is read.
        game.tick(1);

        RunePanelMenu menu = assertInstanceOf(RunePanelMenu.class, player.field_7512);
        var screen = assertInstanceOf(RunePanelScreen.class, class_310.method_1551().field_1755);
        assertEquals("符文玉板栏", screen.method_25440().getString());
        // The client player's open menu is a RunePanelMenu as well.
        assertInstanceOf(RunePanelMenu.class, class_310.method_1551().field_1724.field_7512);

        // Only jade tablets go in.
        assertTrue(place(menu, RunePanelMenu.WISDOM_START + 1, new class_1799(class_1802.DIRT)).method_31574(class_1802.DIRT));
        assertTrue(menu.method_7611(RunePanelMenu.WISDOM_START + 1).method_7677().method_7960());
        place(menu, RunePanelMenu.AGILE_START, new class_1799(ModItems.YUBAN8.get()));
        assertFalse(TalentEventHandler.hasYuban8InWisdomSlots(player), "a wisdom tablet in an agile slot is not read");
        // Clicking with an empty mouse takes the wisdom tablet back out of the agile slot.
        place(menu, RunePanelMenu.AGILE_START, class_1799.field_8037);
        place(menu, RunePanelMenu.WISDOM_START + 2, new class_1799(ModItems.YUBAN8.get()));
        class_1799 yuban9 = new class_1799(ModItems.YUBAN9.get());
        // The Stars tag is read back later through getYuban9Stack, which proves the exact stack in
        // the slot is what talents see.
        yuban9.method_7948().method_10569("Stars", 3);
        place(menu, RunePanelMenu.AGILE_START + 1, yuban9);

        assertTrue(TalentEventHandler.hasYuban8InWisdomSlots(player));
        assertEquals(3, TalentEventHandler.getYuban9Stack(player).method_7969().method_10550("Stars"));

        // Opened again, the panel holds what was placed.
        class_304.click(73);
        game.tick(1);
        RunePanelMenu again = (RunePanelMenu) player.field_7512;
        // The reopened panel is a new menu, yet it still shows the tablets, so the slot contents
        // outlive any single menu.
        assertTrue(again != menu);
        assertTrue(again.method_7611(RunePanelMenu.WISDOM_START + 2).method_7677().method_31574(ModItems.YUBAN8.get()));
        assertTrue(again.method_7611(RunePanelMenu.AGILE_START + 1).method_7677().method_31574(ModItems.YUBAN9.get()));
    }

    /** Puts the stack on the mouse and clicks the slot, as the player does; returns what is then carried. */
    private class_1799 place(class_1703 menu, int slot, class_1799 stack) {
        // Sets the carried stack, then clicks the slot with button 0 as a class_1713.field_7790
        // click.
        menu.method_34254(stack);
        menu.method_7593(slot, 0, class_1713.field_7790, player);
        return menu.method_34255();
    }

    // ---- talent reset

    private void unlock(Map<String, Integer> mastery, String... nodes) {
        // The talent list and the mastery compound are replaced whole, so whatever the player had
        // before is dropped.
        class_2487 data = ((PlayerExtension) player).getPersistentData();
        class_2499 list = new class_2499();
        for (String id : nodes) list.add(class_2519.method_23256(id));
        data.method_10566(TalentData.TALENTS_KEY, list);
        class_2487 m = new class_2487();
        mastery.forEach(m::method_10569);
        data.method_10566(TalentData.MASTERY_KEY, m);
        // Attributes are recomputed so that max health matches the unlocked nodes before the reset
        // runs.
        TalentAttributeHandler.updateAttributes(player);
    }

    private int count(class_1792 item) {
        // Sums every stack of the item, since a refund may be split over several slots.
        return inventory().stream().filter(s -> s.method_31574(item)).mapToInt(class_1799::method_7947).sum();
    }

    @Test
    void talentResetClearsPageTwoThenPageOneAndRefundsAQuarter() {
        unlock(Map.of("ULTIMATE_TANK_ATTACK", 3, "ULTIMATE_ASSASSIN_DEFENSE", 4, "CRIT_DAMAGE_ATTACK", 5),
                "crit_damage", "regen", "advanced_root", "ultimate_tank", "ultimate_assassin");
        // These nodes give a max health of 30.
        assertEquals(30.0, player.method_26825(class_5134.field_23716));
        player.method_6033(30.0F);

        ModNetwork.CHANNEL.sendToServer(new TalentResetPacket());
        // Page 2 cost 40 -> 10 golden stones; masteries 6 + 10 stars -> 4 violet stars.
        assertEquals(10, count(ModItems.GOLDEN_STONE.get()));
        assertEquals(4, count(ModItems.VIOLET_STAR.get()));
        assertEquals(java.util.Set.of("crit_damage", "regen"), TalentData.getUnlockedNodes(player));
        // Only the page 1 mastery survives the page 2 reset.
        assertEquals(java.util.Set.of("CRIT_DAMAGE_ATTACK"), ((PlayerExtension) player).getPersistentData().method_10562(TalentData.MASTERY_KEY).method_10541());
        assertEquals(20.0, player.method_26825(class_5134.field_23716));
        // Max health falls to 20, and the health that was 30 is brought down to it.
        assertEquals(20.0F, player.method_6032());
        assertEquals("§a进阶天赋树已重置，返还 10 个黄金石 和 4 个紫星 (25%)", lastMessage());
        // The reset messages are shown as overlays.
        assertTrue(player.messages.get(0).overlay());

        ModNetwork.CHANNEL.sendToServer(new TalentResetPacket());
        // Resetting page 1 refunds 2 upgrade stones.
        assertEquals(2, count(ModItems.WEAPON_UPGRADE_STONE.get()));
        assertEquals(java.util.Set.of(), TalentData.getUnlockedNodes(player));
        assertEquals("§a基础天赋树已重置，返还 2 个强化石 (25%)", lastMessage());

        ModNetwork.CHANNEL.sendToServer(new TalentResetPacket());
        assertEquals("§c没有可重置的天赋！", lastMessage());
        // An empty reset still sends a message, the third one in total.
        assertEquals(3, player.messages.size());
    }

    @Test
    void talentRefundsComeInStacksOf64AndDropWhenFull() {
        // Every slot is filled with dirt, then slot 5 is replaced by 60 violet stars, so only 4
        // more stars can fit.
        for (int i = 0; i < 36; i++) player.method_31548().method_5447(i, new class_1799(class_1802.DIRT, 64));
        player.method_31548().method_5447(5, new class_1799(ModItems.VIOLET_STAR.get(), 60));
        // 3 x (20*21/2) = 630 stars spent -> 157 back, as 64 (4 of them fit) + 64 + 29; cost 20 -> 5 golden stones.
        unlock(Map.of("ULTIMATE_TANK_ATTACK", 20, "ULTIMATE_TANK_DEFENSE", 20, "ULTIMATE_TANK_UTILITY", 20), "advanced_root", "ultimate_tank");

        ModNetwork.CHANNEL.sendToServer(new TalentResetPacket());

        // The 4 that fit bring slot 5 from 60 to 64.
        assertEquals(64, count(ModItems.VIOLET_STAR.get()));
        // Drops come in refund order. The 5 golden stones come first, then the 60 left of the
        // first 64-star stack after 4 merged, then 64, then 29; 4 + 60 + 64 + 29 = 157.
        assertEquals(List.of("5 golden_stone", "60 violet_star", "64 violet_star", "29 violet_star"),
                dropped().stream().map(s -> s.method_7947() + " " + class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList());

        // Only the page 2 root left: it costs nothing, so nothing is reset and nothing is said.
        int before = player.messages.size();
        unlock(Map.of(), "advanced_root");
        ModNetwork.CHANNEL.sendToServer(new TalentResetPacket());
        assertEquals(before, player.messages.size());
        // With a page 1 talent beside it, page 1 is reset and the root stays.
        unlock(Map.of(), "advanced_root", "xp_gain");
        ModNetwork.CHANNEL.sendToServer(new TalentResetPacket());
        assertEquals(java.util.Set.of("advanced_root"), TalentData.getUnlockedNodes(player));
    }
}
