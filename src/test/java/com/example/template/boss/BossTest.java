package com.example.template.boss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.template.ModEntities;
import com.example.template.TestGame;
import com.example.template.entity.GardenLordEntity;
import com.example.template.entity.GiantBeastEntity;
import com.example.template.entity.HeavenSorcererEntity;
import com.example.template.entity.SandwormEntity;
import com.example.template.entity.SteogonautEntity;
import com.example.template.extension.MobDataExtension;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1584;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_5134;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The five bosses, each summoned beside the player as /summon does and left to the world's ticks. */
class BossTest {
    /** A hurt as LivingEntity.hurt was asked for it (Architectury's LIVING_HURT sees the full amount). */
    record Hurt(class_1309 victim, class_1297 attacker, float amount, long time) {
    }

    private final List<Hurt> hurts = new ArrayList<>();
    /** Hurts this matches are refused, as a cancelling LIVING_HURT listener refuses them. */
    private Predicate<Hurt> refuse = h -> false;
    private final EntityEvent.LivingHurt listener = (victim, source, amount) -> {
        Hurt hurt = new Hurt(victim, source.method_5529(), amount, victim.method_37908().method_8510());
        hurts.add(hurt);
        return refuse.test(hurt) ? EventResult.interruptFalse() : EventResult.pass();
    };

    BossTest() {
        EntityEvent.LIVING_HURT.register(listener);
    }

    @AfterEach
    void unregister() {
        EntityEvent.LIVING_HURT.unregister(listener);
    }

    private List<Hurt> hurtsBy(class_1297 attacker) {
        return hurts.stream().filter(h -> h.attacker() == attacker).toList();
    }

    /** A player that survives a boss's blows: 1024 health (the cap). */
    private static void sturdy(class_1657 player) {
        player.method_5996(class_5134.field_23716).method_6192(1024.0);
        player.method_6033(1024.0F);
    }

    @Test
    void gardenLordSpawnsAsBossAndPouncesThenWaitsItsCooldown() {
        TestGame game = new TestGame();
        sturdy(game.player);
        GardenLordEntity boss = game.summon(ModEntities.GARDEN_LORD.get(), 8, 0, null);
        assertTrue(boss.method_5752().containsAll(List.of("TemplateMod_Level:50", "TemplateMod_Rarity:EPIC")));
        assertEquals(50, ((MobDataExtension) boss).template$getLevel());
        assertEquals("EPIC", ((MobDataExtension) boss).template$getRarity());
        assertEquals(800.0F, boss.method_6063());
        assertEquals(800.0F, boss.method_6032());
        assertEquals(24.0, boss.method_26825(class_5134.field_23724));
        assertEquals(24.0, boss.method_26825(class_5134.field_23721));
        class_2561 name = boss.method_5797();
        assertEquals("§6§l庭院之主", name.getString());
        assertEquals(class_124.field_1065, name.method_10866().color());
        assertTrue(name.method_10866().bold());
        assertTrue(boss.isPersistenceRequired());

        withPlayerAt(game, boss, 8, () -> boss.getPounceProgress(1.0F) > 0);
        // The leap: on the tick that sees 14 elapsed, the 15th after the pounce began.
        assertEquals(15, game.tickUntil(() -> boss.method_18798().field_1351 > 0.5, 40));
        // Where it will land next tick, a zombie and a Garden Lord summoned with TemplateMod_Boss1000
        // (none of the boss set-up) stand; they tick after the boss, so the slam finds them there.
        game.tickUntil(() -> !boss.method_24828() && boss.method_23318() + boss.method_18798().field_1351 <= game.level.floorY, 30);
        double landX = boss.method_23317() + boss.method_18798().field_1352 - game.player.method_23317();
        double landZ = boss.method_23321() + boss.method_18798().field_1350 - game.player.method_23321();
        class_2487 standing = new class_2487();
        standing.method_10556("OnGround", true);
        class_1309 zombie = game.summon(class_1299.ZOMBIE, landX + 1, landZ, standing);
        GardenLordEntity plain = game.summon(ModEntities.GARDEN_LORD.get(), landX - 1, landZ, TestGame.tagged("TemplateMod_Boss1000"));
        assertEquals(List.of("TemplateMod_Boss1000"), List.copyOf(plain.method_5752()));
        assertEquals(-1, ((MobDataExtension) plain).template$getLevel());
        assertNull(plain.method_5797());
        assertFalse(plain.isPersistenceRequired());
        class_238 zombieBox = zombie.method_5829(), plainBox = plain.method_5829();
        game.tick(1);
        assertTrue(boss.method_24828());
        class_238 reach = boss.method_5829().method_1009(2.5, 1.0, 2.5);
        assertTrue(reach.method_994(zombieBox) && reach.method_994(plainBox));
        // 38.4 to each living thing in reach (a melee blow of 24 may come in the same tick), none to
        // the other Garden Lord.
        List<Hurt> slam = hurtsBy(boss).stream().filter(h -> h.time() == game.level.method_8510() && h.amount() != 24.0F).toList();
        Set<class_1309> inReach = new HashSet<>(List.of(zombie));
        if (reach.method_994(game.player.method_5829())) inReach.add(game.player);
        assertEquals(inReach, slam.stream().map(Hurt::victim).collect(Collectors.toSet()));
        for (Hurt h : slam) assertEquals(38.4F, h.amount(), 1e-4);
        assertTrue(hurtsBy(boss).stream().noneMatch(h -> h.victim() == plain));
        assertEquals(game.level.floorY + 0.4, zombie.method_23318(), 1e-9, "knocked up");
        assertTrue(zombie.method_18798().field_1352 > 0, "knocked away east, from the lord landing west of it");
        assertEquals(1, game.level.particles.stream().filter(p -> p.type() == class_2398.field_17430 && p.count() == 12).count());
        assertEquals(1, game.level.particles.stream().filter(p -> p.type() == class_2398.field_11236 && p.count() == 2).count());

        // The cooldown: with the player kept 8 blocks off, the next pounce comes 120 ticks on.
        assertEquals(120, withPlayerAt(game, boss, 8, () -> boss.getPounceProgress(1.0F) > 0));
    }

    /** Ticks, keeping the player some blocks east of the lord, until the condition holds; returns the ticks taken. */
    private static int withPlayerAt(TestGame game, GardenLordEntity lord, double distance, BooleanSupplier until) {
        int ticks = 0;
        while (!until.getAsBoolean() && ticks++ < 300) {
            game.player.method_5808(lord.method_23317() + distance, game.level.floorY, lord.method_23321(), 0, 0);
            game.tick(1);
        }
        return ticks;
    }

    @Test
    void gardenLordRunsFromAfarAndItsHitsPushByOneMinusResistance() {
        TestGame far = new TestGame();
        GardenLordEntity runner = far.summon(ModEntities.GARDEN_LORD.get(), 15, 0, null);
        withPlayerAt(far, runner, 15, runner::isRunning);
        assertTrue(runner.isRunning());
        assertSame(far.player, runner.method_5968());
        assertTrue(runner.method_5858(far.player) > 100);

        for (double r : new double[] {0.0, 0.5}) {
            TestGame game = new TestGame();
            sturdy(game.player);
            game.player.method_5996(class_5134.field_23718).method_6192(r);
            GardenLordEntity lord = game.summon(ModEntities.GARDEN_LORD.get(), 3, 0, null);
            // Without the attack-knockback attribute only the hurt's own push and the lord's extra remain.
            lord.method_5996(class_5134.field_23722).method_6192(0.0);
            // The player strikes first; the lord turns on the player, steps in and strikes back.
            game.tick(1);
            game.player.method_7324(lord);
            game.tickUntil(() -> game.player.method_6032() < 1024.0F, 20);
            // The hit came after the player's own step, before the lord moved: from the lord's old spot.
            double dx = game.player.method_23317() - lord.xo, dz = game.player.method_23321() - lord.zo;
            double d = Math.sqrt(dx * dx + dz * dz);
            double along = (game.player.method_18798().field_1352 * dx + game.player.method_18798().field_1350 * dz) / d;
            // The hurt pushes 0.4 x (1 - r) away from the lord; the lord's extra halves that and adds
            // 0.6 x (1 - r), also away.
            assertEquals(0.2 * (1 - r) + 0.6 * (1 - r), along, 1e-6, "resistance " + r);
        }
    }

    @Test
    void giantBeastSpawnsAsBossNeverRoarsAndPicksItsTargets() {
        TestGame game = new TestGame();
        GiantBeastEntity beast = game.summon(ModEntities.GIANT_BEAST.get(), 100, 0, null);
        assertEquals(50, ((MobDataExtension) beast).template$getLevel());
        assertEquals("EPIC", ((MobDataExtension) beast).template$getRarity());
        assertTrue(beast.method_5752().containsAll(List.of("TemplateMod_Level:50", "TemplateMod_Rarity:EPIC")));
        // The mod sets 1300; max health is capped at 1024, and health is refilled to the max.
        assertEquals(1300.0, beast.method_5996(class_5134.field_23716).method_6201());
        assertEquals(1024.0F, beast.method_6063());
        assertEquals(beast.method_6063(), beast.method_6032());
        assertEquals(18.0, beast.method_26825(class_5134.field_23724));
        assertEquals(18.0, beast.method_26825(class_5134.field_23721));
        assertEquals("§c§l创世巨兽", beast.method_5797().getString());
        assertEquals(class_124.field_1061, beast.method_5797().method_10866().color());
        assertTrue(beast.method_5797().method_10866().bold());
        GiantBeastEntity plain = game.summon(ModEntities.GIANT_BEAST.get(), 300, 0, TestGame.tagged("TemplateMod_Boss1002"));
        assertEquals(-1, ((MobDataExtension) plain).template$getLevel());
        assertNull(plain.method_5797());
        assertEquals(100.0F, plain.method_6063());

        // A stunned Ravager roars when the stun ends; a stunned Giant Beast does not.
        class_1584 ravager = game.summon(class_1299.RAVAGER, -100, 0, null);
        class_1657 nearRavager = game.server.joinPlayer("Alex");
        nearRavager.method_5808(ravager.method_23317() + 3, game.level.floorY, ravager.method_23321(), 0, 0);
        class_1657 nearPlain = game.server.joinPlayer("Bob");
        nearPlain.method_5808(plain.method_23317() + 3, game.level.floorY, plain.method_23321(), 0, 0);
        ravager.stun();
        plain.stun();
        game.tick(39);
        double ravagerGap = ravager.method_5858(nearRavager), plainGap = plain.method_5858(nearPlain);
        game.tick(1);
        assertEquals(1, game.level.sounds.stream().filter(s -> s.event() == class_3417.RAVAGER_ROAR).count());
        assertTrue(Math.sqrt(ravager.method_5858(nearRavager)) - Math.sqrt(ravagerGap) > 1.0, "thrown back by the roar");
        assertTrue(Math.sqrt(plain.method_5858(nearPlain)) - Math.sqrt(plainGap) < 0.5);
        plain.method_31472();
        ravager.method_31472();

        // Cows and villagers beside it are never its target ...
        class_1309 cow = game.summon(class_1299.COW, 103, 0, null);
        class_1309 villager = game.summon(class_1299.VILLAGER, 100, 3, null);
        game.tick(200);
        assertNull(beast.method_5968());
        // ... unless one hit it first.
        beast.method_5643(game.level.method_48963().method_48812(villager), 1.0F);
        game.tickUntil(() -> beast.method_5968() == villager, 20);
        cow.method_31472();
        villager.method_31472();
        // A zombie or a player it takes, past a nearer cow that it never takes, and it keeps the player.
        class_1309 nearCow = game.level.summon(class_1299.COW, beast.method_23317() + 3, game.level.floorY, beast.method_23321(), null);
        class_1308 zombie = game.level.summon(class_1299.ZOMBIE, beast.method_23317() + 8, game.level.floorY, beast.method_23321(), null);
        game.tickUntil(() -> beast.method_5968() == zombie, 200);
        zombie.method_31472();
        nearCow.method_5808(beast.method_23317() + 2, game.level.floorY, beast.method_23321(), 0, 0);
        game.player.method_5808(beast.method_23317() + 6, game.level.floorY, beast.method_23321(), 0, 0);
        game.player.method_5996(class_5134.field_23716).method_6192(1024.0);
        game.player.method_6033(1024.0F);
        game.tickUntil(() -> beast.method_5968() == game.player, 200);
        // The player lives through the hits and stays in range while it is held.
        for (int i = 0; i < 200; i++) {
            game.tick(1);
            assertSame(game.player, beast.method_5968());
        }
    }

    @Test
    void heavenSorcererFliesOnALandedHitAndNotAgainWithinItsCooldown() {
        TestGame game = new TestGame();
        game.player.method_5996(class_5134.field_23721).method_6192(2.0);
        HeavenSorcererEntity sorcerer = game.summon(ModEntities.HEAVEN_SORCERER.get(), 2, 0, null);
        sorcerer.method_5996(class_5134.field_23716).method_6192(1024.0);
        sorcerer.method_6033(1024.0F);
        double floor = game.level.floorY;

        long start = hitUntilFlying(game, sorcerer, 300);
        assertTrue(game.level.sounds.stream().anyMatch(s -> s.event() == class_3417.field_14879));
        game.tickUntil(() -> sorcerer.method_23318() >= floor + 4.9, 40);
        game.tick(30);
        assertTrue(sorcerer.method_23318() >= floor + 4.9 && sorcerer.method_23318() <= floor + 5.0, "holds 5 up: " + sorcerer.method_23318());

        // A flying hit takes 25% off: 2 becomes 1.5.
        float before = sorcerer.method_6032();
        game.player.method_7324(sorcerer);
        assertEquals(before - 1.5F, sorcerer.method_6032(), 1e-3);
        // Every 20 flying ticks it heals 1% of what it misses.
        float hurt = sorcerer.method_6032();
        game.tickUntil(() -> sorcerer.method_6032() > hurt, 21);
        float healed = sorcerer.method_6032();
        assertEquals(hurt + (1024.0F - hurt) * 0.01F, healed, 1e-3);
        assertEquals(20, game.tickUntil(() -> sorcerer.method_6032() > healed, 21));

        // It lands 200 ticks after it took off, with gravity back.
        game.tickUntil(() -> !sorcerer.isFlying(), 200);
        assertEquals(start + 200, game.level.method_8510());
        game.tickUntil(sorcerer::method_24828, 40);
        assertEquals(floor, sorcerer.method_23318());

        // No flight again until 1200 ticks after the last began.
        long again = hitUntilFlying(game, sorcerer, 400);
        assertTrue(again - start >= 1200, "flew again after " + (again - start));

        // Saved and loaded as it takes off, it still rises 5 above its start and lands.
        HeavenSorcererEntity loaded = ModEntities.HEAVEN_SORCERER.get().method_5883(game.level);
        loaded.method_5651(sorcerer.method_5647(new class_2487()));
        sorcerer.method_31472();
        game.level.method_8649(loaded);
        game.tick(60);
        assertEquals(floor + 5.0, loaded.method_23318(), 0.1);
        game.tickUntil(() -> !loaded.isFlying(), 200);
        game.tickUntil(loaded::method_24828, 40);
    }

    /** Hits the sorcerer as the player every 10 ticks (its hurt cooldown) until it flies; returns the game time. */
    private static long hitUntilFlying(TestGame game, HeavenSorcererEntity sorcerer, int maxHits) {
        for (int i = 0; i < maxHits && !sorcerer.isFlying(); i++) {
            game.tick(10);
            float before = sorcerer.method_6032();
            game.player.method_7324(sorcerer);
            assertTrue(sorcerer.method_6032() < before, "the hit landed");
        }
        assertTrue(sorcerer.isFlying());
        return game.level.method_8510();
    }

    @Test
    void steogonautHitsAtTheEndOfItsSwingLeavesCloudsAndShrugsOffPoison() {
        TestGame game = new TestGame();
        sturdy(game.player);
        SteogonautEntity steo = game.summon(ModEntities.STEOGONAUT.get(), 3, 0, null);
        game.tickUntil(() -> steo.attackAnim > 0, 100);
        assertEquals(1024.0F, game.player.method_6032());
        // The blow lands on the swing's last animated tick, 22 after the one it began on.
        assertEquals(22, game.tickUntil(() -> game.player.method_6032() < 1024.0F, 30));
        assertEquals(1024.0F - 48.0F, game.player.method_6032());
        assertEquals(1.0F - 1.0F / 24, steo.attackAnim, 1e-6);

        // A poison cloud follows one swing in five, at the target.
        class_1295 cloud = null;
        for (int i = 0; i < 4000 && cloud == null; i++) {
            game.player.method_6033(1024.0F);
            game.tick(1);
            cloud = game.level.entities().stream().filter(e -> e instanceof class_1295).map(e -> (class_1295) e).findFirst().orElse(null);
        }
        assertNotNull(cloud);
        assertEquals(1.5F, cloud.getRadius());
        assertEquals(400, cloud.getDuration());
        assertSame(steo, cloud.getOwner());
        assertEffect(cloud.getEffects().get(0), class_1294.field_5899, 1, 300);
        assertTrue(Math.abs(cloud.method_23317() - game.player.method_23317()) < 1.0);

        assertFalse(steo.method_6092(new class_1293(class_1294.field_5899, 200, 0)));
        assertFalse(steo.method_6092(new class_1293(class_1294.field_5920, 200, 0)));
        assertFalse(steo.method_6059(class_1294.field_5899) || steo.method_6059(class_1294.field_5920));
        assertTrue(steo.method_6092(new class_1293(class_1294.field_5904, 200, 0)));

        // On death: an 8-radius poison cloud where it fell.
        cloud.method_31472();
        game.player.method_5996(class_5134.field_23721).method_6192(2000.0);
        game.player.method_7324(steo);
        assertFalse(steo.method_5805());
        class_1295 death = game.level.entities().stream().filter(e -> e instanceof class_1295 c && c.getRadius() == 8.0F)
                .map(e -> (class_1295) e).findFirst().orElseThrow();
        assertEquals(600, death.getDuration());
        assertEffect(death.getEffects().get(0), class_1294.field_5899, 3, 400);
        assertEquals(steo.method_19538(), death.method_19538());
    }

    private static void assertEffect(class_1293 effect, Object type, int amplifier, int duration) {
        assertSame(type, effect.method_5579());
        assertEquals(amplifier, effect.method_5578());
        assertEquals(duration, effect.method_5584());
    }

    @Test
    void sandwormKeepsItsBoxAndAnimatesOnlyLandedHitsAtItsAttackSpeed() {
        TestGame game = new TestGame();
        sturdy(game.player);
        SandwormEntity worm = game.summon(ModEntities.SANDWORM.get(), 0, 5, null);
        refuse = h -> true;
        game.tickUntil(() -> !hurtsBy(worm).isEmpty(), 100);
        assertEquals(0.0F, worm.attackAnim, "a refused hit starts no animation");
        // It turned to face the player, yet its box is 6 on X, 2 on Z and 5 high.
        assertNotEquals(0.0F, worm.method_36454());
        class_238 box = worm.method_5829();
        assertEquals(6.0, box.field_1320 - box.field_1323, 1e-9);
        assertEquals(2.0, box.field_1324 - box.field_1321, 1e-9);
        assertEquals(5.0, box.field_1325 - box.field_1322, 1e-9);

        refuse = h -> false;
        // round(20 / 0.8) = 25 ticks to the next swing, which lands and starts the animation.
        assertEquals(25, game.tickUntil(() -> worm.attackAnim > 0, 40));
        refuse = h -> true;
        // 80 ticks of animation, counting the hit's own tick.
        assertEquals(79, game.tickUntil(() -> worm.attackAnim == 0, 100));
        List<Hurt> swings = hurtsBy(worm);
        for (int i = 1; i < swings.size(); i++) assertEquals(25, swings.get(i).time() - swings.get(i - 1).time());
    }
}
