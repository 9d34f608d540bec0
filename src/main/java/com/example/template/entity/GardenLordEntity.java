/*
 * Runs a level 50 boss mob whose server tick drives a leap attack through a synced countdown:
 * DATA_POUNCE_TICKS starts at 40, the leap velocity is set 14 ticks in, and the first grounded
 * tick after that deals area damage and clears the counter. While that counter is above zero the
 * tick skips the cooldown, the run flag and new pounce checks. A second synced counter marks melee
 * swings, and the progress getters read both so client code can animate them.
 */
package com.example.template.entity;

import com.example.template.extension.MobDataExtension;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1324;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

/**
 * 庭院之主（Garden Lord）—— EPIC 级 Boss，等级 50。
 * 特性：
 * - 距目标超过 10 格时疾跑追击
 * - 距目标 4~12 格时发动凌空猛扑，落地对周围实体造成 1.6 倍攻击伤害并击飞
 * - 近战命中附加额外击退
 */
public class GardenLordEntity extends class_1588 {
    /**
     * Length of a pounce counter and the denominator of getPounceProgress.
     */
    private static final int POUNCE_TOTAL_TICKS = 40;
    /**
     * Remaining count at which the leap fires, that is elapsed tick 14 of 40.
     */
    private static final int POUNCE_LAUNCH_TICK = 26;
    /**
     * Set when a pounce starts but only decremented outside one, so the 120 ticks run after the
     * pounce ends.
     */
    private static final int POUNCE_COOLDOWN = 120;
    /**
     * Start value of the swing counter and the denominator of getAttackProgress.
     */
    private static final int ATTACK_TOTAL_TICKS = 18;

    /**
     * These keys are synced to clients, so the progress getters and isRunning answer there as on
     * the server, where only the tick writes them.
     */
    private static final class_2940<Integer> DATA_POUNCE_TICKS =
            class_2945.method_12791(GardenLordEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> DATA_RUNNING =
            class_2945.method_12791(GardenLordEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> DATA_ATTACK_TICKS =
            class_2945.method_12791(GardenLordEntity.class, class_2943.field_13327);

    /** 猛扑技能冷却（tick） */
    private int pounceCooldown = 0;

    public GardenLordEntity(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);

        this.field_6194 = 50;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(DATA_POUNCE_TICKS, 0);
        this.field_6011.method_12784(DATA_RUNNING, false);
        this.field_6011.method_12784(DATA_ATTACK_TICKS, 0);
    }

    /**
     * Goal priorities run lowest number first; the melee goal at 4 overrides method_28349 to
     * return 15, and the target selector puts class_1399 ahead of the player search.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.2D, true) {
            @Override
            protected int method_28349() {
                return 15;
            }
        });
        this.field_6201.method_6277(6, new class_1394(this, 0.5D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    /**
     * Base values for the type; method_5943 sets four of them again to the same numbers.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26828()
                .method_26868(class_5134.field_23716, 800.0D)
                .method_26868(class_5134.field_23719, 0.455D)
                .method_26868(class_5134.field_23717, 48.0D)
                .method_26868(class_5134.field_23721, 24.0D)
                .method_26868(class_5134.field_23723, 5.2D)
                .method_26868(class_5134.field_23724, 24.0D)
                .method_26868(class_5134.field_23718, 0.8D)
                .method_26868(class_5134.field_23722, 1.2D);
    }

    /**
     * Server-only; the client just reads the synced keys. The swing counter ticks down first, so
     * it keeps falling during a pounce, which returns before the rest.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().field_9236) {
            return;
        }
        // 攻击动画计时
        int atk = this.field_6011.method_12789(DATA_ATTACK_TICKS);
        if (atk > 0) {
            this.field_6011.method_12778(DATA_ATTACK_TICKS, atk - 1);
        }
        int remain = this.field_6011.method_12789(DATA_POUNCE_TICKS);
        if (remain > 0) {
            int elapsed = POUNCE_TOTAL_TICKS - remain;
            if (remain == POUNCE_LAUNCH_TICK) {
                class_1309 target = this.method_5968();
                // With no target at this tick no leap happens, and if the lord is still grounded
                // the next tick (elapsed 15) lands the pounce in place.
                if (target != null) {
                    // Only the horizontal parts of the unit vector are used, scaled by 1.1, with a
                    // fixed 0.55 upward, so a target straight above gives almost no forward push.
                    class_243 dir = target.method_19538().method_1020(this.method_19538()).method_1029();
                    this.method_18800(dir.field_1352 * 1.1D, 0.55D, dir.field_1350 * 1.1D);
                    this.field_6007 = true;
                    this.method_5942().method_6340();
                }
            }
            // elapsed > 14 keeps the launch tick itself from counting as a landing; a pounce still
            // airborne when remain reaches 1 just ends at 0 with no damage.
            if (this.method_24828() && elapsed > 14) {
                this.applyPounceDamage();
                this.field_6011.method_12778(DATA_POUNCE_TICKS, 0);
            } else {
                this.field_6011.method_12778(DATA_POUNCE_TICKS, remain - 1);
            }
            return;
        }
        if (this.pounceCooldown > 0) {
            this.pounceCooldown--;
        }
        class_1309 target = this.method_5968();
        // method_5858 gives squared distance, so 100.0 means more than 10 blocks.
        boolean running = target != null && target.method_5805()
                && this.method_5858(target) > 100.0D
                && this.method_24828();
        this.field_6011.method_12778(DATA_RUNNING, running);

        // 16 to 144 is 4 to 12 blocks, but a living target past 10 blocks sets running and blocks
        // this, so one at 11 blocks (121) makes the lord run instead; pounces start between 4 and
        // 10 blocks.
        if (target != null && this.pounceCooldown == 0 && this.method_24828() && !running) {
            double distSq = this.method_5858(target);
            if (distSq >= 16.0D && distSq <= 144.0D) {
                this.field_6011.method_12778(DATA_POUNCE_TICKS, POUNCE_TOTAL_TICKS);
                this.pounceCooldown = POUNCE_COOLDOWN;
                this.method_5942().method_6340();
            }
        }
    }

    /**
     * Damage is 1.6 times the current attack value, 38.4 with the base 24, dealt to every living
     * entity other than lords of this type inside the box grown 2.5 sideways and 1 up and down.
     */
    private void applyPounceDamage() {
        double dmg = this.method_26825(class_5134.field_23721) * 1.6D;
        class_238 area = this.method_5829().method_1009(2.5D, 1.0D, 2.5D);
        List<class_1309> targets = this.method_37908().method_8390(
                class_1309.class,
                area,
                e -> e != this && !(e instanceof GardenLordEntity) && e.method_5805()
        );
        for (class_1309 e : targets) {
            e.method_5643(this.method_48923().method_48812(this), (float) dmg);
            // method_6005 pushes away from the direction it is given, so it is given the lord's side.
            class_243 dir = this.method_19538().method_1020(e.method_19538()).method_1029();
            e.method_6005(2.0D, dir.field_1352, dir.field_1350);
        }
        // Particles go through the server world so nearby clients see the landing.
        if (this.method_37908() instanceof class_3218 server) {
            server.method_14199(class_2398.field_17430,
                    this.method_23317(), this.method_23318() + 0.2D, this.method_23321(),
                    12, 0.4D, 0.2D, 0.4D, 0.02D);
            server.method_14199(class_2398.field_11236,
                    this.method_23317(), this.method_23318() + 1.0D, this.method_23321(),
                    2, 0.6D, 0.4D, 0.6D, 0.0D);
        }
    }

    /**
     * The swing counter is set before the hit is resolved, so the animation plays even on a miss.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        if (!this.method_37908().field_9236) {
            this.field_6011.method_12778(DATA_ATTACK_TICKS, ATTACK_TOTAL_TICKS);
        }
        boolean hit = super.method_6121(target);
        if (hit && target instanceof class_1309 living) {
            double resist = living.method_26825(class_5134.field_23718);
            // The extra push scales with 1 - resistance, which method_6005 applies: 0.8 resistance
            // gives 0.6 × 0.2 = 0.12, and full resistance gets none.
            if (resist < 1.0D) {
                class_243 dir = this.method_19538().method_1020(living.method_19538()).method_1029();
                living.method_6005(0.6D, dir.field_1352, dir.field_1350);
            }
        }
        return hit;
    }

    /** 客户端 / 渲染器同步用的猛扑进度（0~1），未猛扑时为 0。 */
    public float getPounceProgress(float partialTick) {
        // Rises as the counter falls: remain 26 with partialTick 0.5 gives 1 - 25.5/40 = 0.3625.
        int remain = this.field_6011.method_12789(DATA_POUNCE_TICKS);
        if (remain <= 0) {
            return 0.0F;
        }
        return 1.0F - (remain - partialTick) / POUNCE_TOTAL_TICKS;
    }

    /** 客户端 / 渲染器同步用的攻击动画进度（0~1），未攻击时为 0。 */
    public float getAttackProgress(float partialTick) {
        // Runs the other way from pounce progress: 1 on the first swing tick (18, partialTick 0),
        // falling toward 0.
        int remain = this.field_6011.method_12789(DATA_ATTACK_TICKS);
        if (remain <= 0) {
            return 0.0F;
        }
        return (remain - partialTick) / ATTACK_TOTAL_TICKS;
    }

    /**
     * The flag is only rewritten on non-pounce server ticks, so it keeps its last value during a
     * pounce.
     */
    public boolean isRunning() {
        return this.field_6011.method_12789(DATA_RUNNING);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 level,
                                  class_1266 difficulty,
                                  class_3730 spawnType,
                                  @Nullable class_1315 spawnGroupData,
                                  @Nullable class_2487 tag) {
        // Boss setup runs after the superclass spawn handling, so a mob that already carries the
        // Boss1000 tag keeps whatever stats it has.
        class_1315 data = super.method_5943(level, difficulty, spawnType, spawnGroupData, tag);
        // 未带 BOSS 1000 标签时应用 Boss 属性
        if (!this.method_5752().contains("TemplateMod_Boss1000")) {
            this.method_5780("TemplateMod_Level:50");
            this.method_5780("TemplateMod_Rarity:EPIC");
            class_1324 hp =
                    this.method_5996(class_5134.field_23716);
            class_1324 arm =
                    this.method_5996(class_5134.field_23724);
            class_1324 atk =
                    this.method_5996(class_5134.field_23721);
            class_1324 atkSpeed =
                    this.method_5996(class_5134.field_23723);
            if (hp != null) hp.method_6192(800.0D);
            if (arm != null) arm.method_6192(24.0D);
            if (atk != null) atk.method_6192(24.0D);
            if (atkSpeed != null) atkSpeed.method_6192(5.2D);
            // Health is raised to the new maximum after the base changes, so the lord spawns at a
            // full 800.
            this.method_6033(this.method_6063());
            this.method_5971();
            if (this instanceof MobDataExtension ext) {
                ext.template$setLevel(50);
                ext.template$setRarity("EPIC");
            }
            this.method_5665(class_2561.method_43470("§6§l庭院之主")
                    .method_27695(class_124.field_1067, class_124.field_1065));
            this.method_5880(true);
        }
        return data;
    }

    @Override
    public boolean method_5974(double distance) {
        return false;
    }
}
