package com.example.template.mob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.template.CommonClass;
import com.example.template.TestGame;
import com.example.template.extension.EntityExtension;
import com.example.template.extension.MobDataExtension;
import com.example.template.extension.PlayerExtension;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/** The rules the mod's mixins give every mob: its label and data, the dungeon's targeting, open-space seeking. */
class MobRulesTest {

    @Test
    void aMobsLabelShowsItsRarityAndLevelAndItsDataSurvivesSaveAndLoad() {
        TestGame game = new TestGame();
        class_1642 zombie = game.summon(class_1299.ZOMBIE, 5, 0, null);
        String type = zombie.method_5864().method_5897().getString();
        assertEquals(type, zombie.method_5476().getString());

        MobDataExtension data = (MobDataExtension) zombie;
        data.template$setLevel(12);
        data.template$setRarity("RARE");
        zombie.method_6033(7.5F);
        assertEquals("[稀有 Lv.12] " + type + " 7.5❤", zombie.method_5476().getString());
        data.template$setRarity("SHINY");
        assertEquals("[普通 Lv.12] " + type + " 7.5❤", zombie.method_5476().getString(), "an unknown rarity shows as common");
        data.template$setRarity("RARE");

        // Saved and loaded into a fresh zombie: level, rarity and the mod's data come back, and a
        // name of the form level:rarity is cleared.
        ((EntityExtension) zombie).getPersistentData().method_10582("Quest", "moon");
        zombie.method_5665(class_2561.method_43470("12:RARE"));
        class_1642 loaded = class_1299.ZOMBIE.method_5883(game.level);
        loaded.method_5651(zombie.method_5647(new class_2487()));
        assertEquals(12, ((MobDataExtension) loaded).template$getLevel());
        assertEquals("RARE", ((MobDataExtension) loaded).template$getRarity());
        assertEquals("moon", ((EntityExtension) loaded).getPersistentData().method_10558("Quest"));
        assertNull(loaded.method_5797());
        assertTrue(loaded.isCustomNameVisible());
        assertEquals("[稀有 Lv.12] " + type + " 7.5❤", loaded.method_5476().getString());
        // Any other name stays.
        zombie.method_5665(class_2561.method_43470("Bob"));
        loaded.method_5651(zombie.method_5647(new class_2487()));
        assertEquals("Bob", loaded.method_5797().getString());

        // A player's data is saved with the player and loaded back.
        ((PlayerExtension) game.player).getPersistentData().method_10569("TalentPoints", 3);
        class_3222 alex = game.server.joinPlayer("Alex");
        alex.method_5651(game.player.method_5647(new class_2487()));
        assertEquals(3, ((PlayerExtension) alex).getPersistentData().method_10550("TalentPoints"));
    }

    @Test
    void inTheDungeonMobsTargetPlayersButNeverOtherMobs() {
        TestGame game = new TestGame();
        // In the overworld a zombie takes a villager as target ...
        class_1642 outside = game.summon(class_1299.ZOMBIE, 200, 0, null);
        class_1646 outsideVillager = game.summon(class_1299.VILLAGER, 203, 0, null);
        game.tickUntil(() -> outside.method_5968() == outsideVillager, 200);

        // ... in the dungeon never, not even one that hit it.
        class_3218 dungeon = game.server.method_3847(CommonClass.DUNGEON_LEVEL_KEY);
        class_1642 zombie = dungeon.summon(class_1299.ZOMBIE, 0.5, dungeon.floorY, 0.5, null);
        class_1646 villager = dungeon.summon(class_1299.VILLAGER, 3.5, dungeon.floorY, 0.5, null);
        game.tick(200);
        zombie.method_5643(dungeon.method_48963().method_48812(villager), 1.0F);
        game.tick(20);
        assertNull(zombie.method_5968());

        // A player there it still takes.
        game.player.method_14251(dungeon, zombie.method_23317() + 4, dungeon.floorY, zombie.method_23321(), 0, 0);
        game.tickUntil(() -> zombie.method_5968() == game.player, 200);
    }

    @Test
    void aMobSummonedWithBoss1001WalksToAnOpenCell() {
        TestGame game = new TestGame();
        class_1642 seeker = game.summon(class_1299.ZOMBIE, 100, 0, TestGame.tagged("TemplateMod_Boss1001"));
        class_1642 plain = game.summon(class_1299.ZOMBIE, 100, 40, TestGame.tagged("Other"));
        class_243[] cell = new class_243[1];
        game.tickUntil(() -> {
            assertFalse(seeksOpenSpace(plain));
            return seeksOpenSpace(seeker) && (cell[0] = seeker.method_5942().targetPos()) != null;
        }, 3000);
        // The centre of a cell 8 blocks or less away, on the floor or one above, with air to stand in.
        assertEquals(0.5, cell[0].field_1352 - Math.floor(cell[0].field_1352));
        assertEquals(0.5, cell[0].field_1350 - Math.floor(cell[0].field_1350));
        assertTrue(Math.abs(cell[0].field_1352 - seeker.method_23317()) <= 8.5 && Math.abs(cell[0].field_1350 - seeker.method_23321()) <= 8.5);
        assertTrue(cell[0].field_1351 == game.level.floorY || cell[0].field_1351 == game.level.floorY + 1);

        // It walks until its navigation, done, lets the cell go.
        game.tickUntil(() -> seeker.method_5942().targetPos() != cell[0], 200);
        double dx = seeker.method_23317() - cell[0].field_1352, dz = seeker.method_23321() - cell[0].field_1350;
        assertTrue(dx * dx + dz * dz < 0.25, "it stands at the cell");
        for (int i = 0; i < 2000; i++) {
            game.tick(1);
            assertFalse(seeksOpenSpace(plain));
        }
    }

    private static boolean seeksOpenSpace(class_1308 mob) {
        return mob.goalSelector().getRunningGoals().stream().anyMatch(g -> g.getClass().getName().contains("OpenSpaceGoal"));
    }
}
