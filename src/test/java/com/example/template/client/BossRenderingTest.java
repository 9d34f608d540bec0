package com.example.template.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.template.ModEffects;
import com.example.template.ModEntities;
import com.example.template.TestGame;
import com.example.template.client.renderer.CelestialSorcererRenderer;
import com.example.template.client.renderer.GardenLordRenderer;
import com.example.template.client.renderer.GiantBeastRenderer;
import com.example.template.client.renderer.SandwormRenderer;
import com.example.template.client.renderer.SteogonautRenderer;
import com.example.template.entity.GardenLordEntity;
import com.example.template.entity.HeavenSorcererEntity;
import com.example.template.entity.SandwormEntity;
import com.example.template.entity.SteogonautEntity;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5134;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_922;

import org.junit.jupiter.api.Test;

/** The bosses as the client draws them: through the EntityRenderDispatcher and the renderers the mod registered. */
class BossRenderingTest {
    private static final float DEG = (float) (Math.PI / 180);

    /** Renders as the level renderer does: relative to the camera, into a recording buffer source. */
    static class_4597.Recorder render(class_1297 entity) {
        class_310 mc = class_310.method_1551();
        class_1297 cam = mc.field_1719;
        class_4597.Recorder buffers = new class_4597.Recorder();
        mc.method_1561().method_3954(entity, entity.method_23317() - cam.method_23317(), entity.method_23318() - cam.method_23318(),
                entity.method_23321() - cam.method_23321(), entity.method_36454(), 0.0F, new class_4587(), buffers, 0xF000F0);
        return buffers;
    }

    /** The named part of the model the entity's renderer poses. */
    static class_630 part(class_1309 entity, String name) {
        class_583<?> model = ((class_922<?, ?>) class_310.method_1551().method_1561().method_3953(entity)).method_4038();
        try {
            var field = model.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (class_630) field.get(model);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Looks straight along the body with the head turned 30 degrees and tilted 20 down. */
    static void turnHead(class_1309 entity) {
        entity.field_6241 = entity.field_6283 + 30.0F;
        entity.method_36457(20.0F);
    }

    @Test
    void eachBossIsDrawnWithItsRendererItsBakedModelAndTheTextureItNames() {
        TestGame game = new TestGame();
        Map<class_1299<?>, Class<?>> renderers = Map.of(
                ModEntities.GARDEN_LORD.get(), GardenLordRenderer.class, ModEntities.GIANT_BEAST.get(), GiantBeastRenderer.class,
                ModEntities.HEAVEN_SORCERER.get(), CelestialSorcererRenderer.class, ModEntities.STEOGONAUT.get(), SteogonautRenderer.class,
                ModEntities.SANDWORM.get(), SandwormRenderer.class);
        Map<class_1299<?>, String> textures = Map.of(ModEntities.GARDEN_LORD.get(), "garden_lord", ModEntities.GIANT_BEAST.get(), "giant_beast",
                ModEntities.HEAVEN_SORCERER.get(), "celestial_sorcerer", ModEntities.STEOGONAUT.get(), "steogonaut", ModEntities.SANDWORM.get(), "sandworm");
        for (class_1299<?> type : renderers.keySet()) {
            class_1308 boss = (class_1308) game.summon(type, 8, 0, null);
            class_897<?> renderer = class_310.method_1551().method_1561().method_3953(boss);
            assertInstanceOf(renderers.get(type), renderer, type.toString());

            class_4597.Recorder buffers = render(boss);
            class_2960 texture = new class_2960("puyu", "textures/entity/" + textures.get(type) + ".png");
            assertEquals(List.of(texture), List.copyOf(buffers.buffers.keySet()), type.toString());
            assertTrue(buffers.buffers.get(texture).vertices > 0, type + " draws its model");
            assertNotNull(getClass().getClassLoader().getResource("assets/puyu/" + texture.method_12832()), texture.toString());
        }

        // The Giant Beast is drawn at half the size of its model.
        var beast = game.summon(ModEntities.GIANT_BEAST.get(), 8, 0, null);
        class_4588 drawn = render(beast).buffers.values().iterator().next();
        class_4588 model = new class_4588();
        ((class_922<?, ?>) class_310.method_1551().method_1561().method_3953(beast)).method_4038()
                .method_2828(new class_4587(), model, 0xF000F0, 0, 1, 1, 1, 1);
        assertEquals(0.5F, (drawn.max.y - drawn.min.y) / (model.max.y - model.min.y), 1e-4F);
        assertEquals(0.5F, (drawn.max.x - drawn.min.x) / (model.max.x - model.min.x), 1e-4F);
    }

    @Test
    void gardenLordSwingsIntoItsAttackPoseAndSpreadsItsArmsInThePounce() {
        TestGame game = new TestGame();
        GardenLordEntity lord = game.summon(ModEntities.GARDEN_LORD.get(), 2, 0, null);
        // 13 of the swing's 18 ticks left is the attack table's 0.25 s key: the right arm up at 150 degrees.
        game.tickUntil(() -> lord.getAttackProgress(0) == 13 / 18f, 200);
        render(lord);
        assertEquals(150 * DEG, part(lord, "arm_right").field_3654, 1e-4F);
        assertEquals(10 * DEG, part(lord, "body").field_3654, 1e-4F);

        TestGame again = new TestGame();
        GardenLordEntity pouncer = again.summon(ModEntities.GARDEN_LORD.get(), 8, 0, null);
        // A sturdy player, so the lord still has its target when it leaps.
        again.player.method_5996(class_5134.field_23716).method_6192(500.0);
        again.player.method_6033(500.0F);
        // Halfway through the pounce the arms peak at 170 degrees, opened 40 degrees to each side.
        again.tickUntil(() -> pouncer.getPounceProgress(0) == 0.5F, 200);
        turnHead(pouncer);
        render(pouncer);
        assertEquals(170 * DEG, part(pouncer, "arm_left").field_3654, 1e-4F);
        assertEquals(170 * DEG, part(pouncer, "arm_right").field_3654, 1e-4F);
        assertEquals(40 * DEG, part(pouncer, "arm_left").field_3674, 1e-4F);
        assertEquals(-40 * DEG, part(pouncer, "arm_right").field_3674, 1e-4F);
        // The look adds 40 percent of the head's yaw and pitch on top of the pose.
        assertEquals(12 * DEG, part(pouncer, "head").field_3675, 1e-4F);
        assertEquals(8 * DEG, part(pouncer, "head").field_3654, 1e-4F);
    }

    @Test
    void heavenSorcererLoopsItsIdleAndRaisesItsArmsToCastWhileFlying() {
        TestGame game = new TestGame();
        HeavenSorcererEntity sorcerer = game.summon(ModEntities.HEAVEN_SORCERER.get(), 6, 0, null);
        // One second into the 4 s idle loop the head has turned 6 degrees and the seat risen 0.6.
        game.tickUntil(() -> sorcerer.field_6012 % 80 == 20, 100);
        sorcerer.field_6241 = sorcerer.field_6283;
        render(sorcerer);
        assertEquals(6 * DEG, part(sorcerer, "head").field_3675, 1e-4F);
        assertEquals(24.6F, part(sorcerer, "root").field_3656, 1e-4F);
        game.tick(40);
        sorcerer.field_6241 = sorcerer.field_6283;
        render(sorcerer);
        assertEquals(-6 * DEG, part(sorcerer, "head").field_3675, 1e-4F);
        game.tick(40);
        sorcerer.field_6241 = sorcerer.field_6283;
        render(sorcerer);
        assertEquals(6 * DEG, part(sorcerer, "head").field_3675, 1e-4F);

        // A hit may send it flying (one in ten); 0.8 s into the flight the cast has the right arm up at 85 degrees.
        game.tickUntil(() -> {
            sorcerer.method_5643(game.player.method_48923().method_48802(game.player), 0.1F);
            return sorcerer.isFlying();
        }, 3000);
        game.tickUntil(() -> sorcerer.getFlyProgressTicks() == 16, 20);
        render(sorcerer);
        assertEquals(85 * DEG, part(sorcerer, "arm_r").field_3654, 1e-4F);
        assertEquals(60 * DEG, part(sorcerer, "arm_l").field_3654, 1e-4F);
        assertEquals(0.7F, part(sorcerer, "halo").field_37938, 1e-4F);
    }

    /** The client's copy takes the server copy's synched data, as it would from the server each tick. */
    static boolean mirror(class_1297 server, class_1297 client) {
        client.method_5841().copyFrom(server.method_5841());
        return true;
    }

    /** Moves the client's copy east a little every tick, as position updates from the server would. */
    static void walk(TestGame game, class_1297 entity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            entity.method_18800(0.3, 0, 0);
            game.tick(1);
        }
    }

    @Test
    void sandwormPlaysItsLinearIdleWalkAndAttackClipsOnTheClientWithItsHeadFollowingTheLook() {
        TestGame game = new TestGame();
        class_310 mc = class_310.method_1551();
        SandwormEntity worm = mc.field_1687.summon(ModEntities.SANDWORM.get(), 20, game.level.floorY, 20, null);
        // The idle state starts on the first client tick; 2 s later (40 ticks) the body rolls 2.5 degrees.
        game.tick(41);
        turnHead(worm);
        render(worm);
        assertEquals(2.5F * DEG, part(worm, "body").field_3674, 1e-4F);
        assertEquals(32 * DEG, part(worm, "head").field_3675, 1e-4F);
        assertEquals(20 * DEG, part(worm, "head").field_3654, 1e-4F);
        float resting = part(worm, "ONE").field_3674;

        walk(game, worm, 10);
        render(worm);
        assertNotEquals(resting, part(worm, "ONE").field_3674, "the walk moves the first segment");

        // A server worm bites the player; its client copy starts the attack clip. Half a second in, the body rolls -6 degrees.
        SandwormEntity server = game.summon(ModEntities.SANDWORM.get(), 4, 0, null);
        game.tickUntil(() -> mirror(server, worm) && worm.getAttackAnimationState().method_41327(), 400);
        for (int i = 0; i < 10; i++) {
            game.tick(1);
            mirror(server, worm);
        }
        turnHead(worm);
        render(worm);
        assertEquals(-6 * DEG, part(worm, "body").field_3674, 1e-4F);
        assertEquals(-3 * DEG, part(worm, "head").field_3674, 1e-4F);
        assertEquals(30 * DEG, part(worm, "head").field_3675, 1e-4F);
    }

    @Test
    void steogonautPlaysItsCatmullRomIdleWalkAndAttackClipsOnTheClientWithItsHeadFollowingTheLook() {
        TestGame game = new TestGame();
        class_310 mc = class_310.method_1551();
        SteogonautEntity steo = mc.field_1687.summon(ModEntities.STEOGONAUT.get(), 20, game.level.floorY, 20, null);
        // 1 s into the idle (20 ticks after its start) neck and body bow at their peak.
        game.tick(21);
        turnHead(steo);
        render(steo);
        assertEquals(-2.5F * DEG, part(steo, "neck1").field_3654, 1e-4F);
        assertEquals(-1.2F * DEG, part(steo, "body").field_3654, 1e-4F);
        assertEquals(30 * DEG, part(steo, "head").field_3675, 1e-4F);
        assertEquals(21.5F * DEG, part(steo, "head").field_3654, 1e-4F);
        float resting = part(steo, "leftfrontleg").field_3654;

        walk(game, steo, 10);
        render(steo);
        assertNotEquals(resting, part(steo, "leftfrontleg").field_3654, "the walk swings the legs");

        // A server Steogonaut strikes at the player; 0.35 s into the client's attack clip the neck draws back 8 degrees.
        SteogonautEntity server = game.summon(ModEntities.STEOGONAUT.get(), 3, 0, null);
        game.tickUntil(() -> mirror(server, steo) && steo.getAttackAnimationState().method_41327(), 400);
        for (int i = 0; i < 7; i++) {
            game.tick(1);
            mirror(server, steo);
        }
        render(steo);
        assertEquals(-8 * DEG, part(steo, "neck1").field_3654, 1e-4F);
        assertEquals(-6 * DEG, part(steo, "body").field_3654, 1e-4F);
    }

    /** Whether rendering the entity draws its name tag (what the player sees over it). */
    static boolean tagDrawn(class_1297 entity) {
        List<class_898.NameTag> tags = class_310.method_1551().method_1561().nameTags;
        tags.clear();
        render(entity);
        return tags.stream().anyMatch(tag -> tag.entity() == entity && tag.text().contains("Lv.50"));
    }

    @Test
    void labelledBossShowsItsNameTagOnlyToACameraWithin32BlocksLookingAtItWithNothingBetween() {
        TestGame game = new TestGame();
        class_310 mc = class_310.method_1551();
        GardenLordEntity lord = game.summon(ModEntities.GARDEN_LORD.get(), 10, 0, null);
        class_1297 camera = mc.field_1719;
        double x = camera.method_23317(), y = camera.method_23318(), z = camera.method_23321();
        camera.method_5808(x, y, z, -90.0F, 0.0F);
        assertTrue(tagDrawn(lord), "looking east at the lord 10 blocks away");

        camera.method_5808(x, y, z, 90.0F, 0.0F);
        assertFalse(tagDrawn(lord), "the lord behind the camera");

        camera.method_5808(x, y, z, -90.0F, 0.0F);
        class_2338 wall = new class_2338((int) Math.floor(x) + 5, game.level.floorY + 1, (int) Math.floor(z));
        mc.field_1687.method_8652(wall, class_2246.field_10340.method_9564(), 3);
        assertFalse(tagDrawn(lord), "a block between the camera and the lord");
        mc.field_1687.method_8652(wall, class_2246.field_10124.method_9564(), 3);
        assertTrue(tagDrawn(lord));

        // Vanilla would draw it up to 64 blocks away; the mod stops at 32.
        lord.method_5808(x + 31, lord.method_23318(), z, 0.0F, 0.0F);
        assertTrue(tagDrawn(lord), "31 blocks away");
        lord.method_5808(x + 33, lord.method_23318(), z, 0.0F, 0.0F);
        assertFalse(tagDrawn(lord), "33 blocks away");
    }

    @Test
    void intenseFireKeepsTheRenderedEntityBurning() {
        TestGame game = new TestGame();
        GardenLordEntity lord = class_310.method_1551().field_1687.summon(ModEntities.GARDEN_LORD.get(), 6, game.level.floorY, 0, null);
        render(lord);
        assertEquals(0, lord.method_20802());
        lord.method_6092(new class_1293(ModEffects.INTENSE_FIRE.get(), 100));
        render(lord);
        assertEquals(2, lord.method_20802(), "fire ticks topped up to 2 each frame");
        assertTrue(lord.method_5809());
    }
}