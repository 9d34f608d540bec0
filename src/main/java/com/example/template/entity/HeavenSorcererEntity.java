/*
 * A boss that, when hurt, may rise about five blocks, hold there and chase its target horizontally
 * for a timed flight, taking 25% less damage while airborne. A single synced counter,
 * DATA_FLY_TICKS, holds the remaining flight ticks and is the flight state everywhere: a value
 * above zero means flying. method_5643 starts a flight through startFlight, and method_5773 counts
 * the flight down on the server, steers, regenerates health and lands when the counter reaches
 * zero. The counter and start height are saved and loaded with the entity.
 */
package com.example.template.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1564;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;

/**
 * Enhanced boss: Heaven Sorcerer.
 */
public class HeavenSorcererEntity extends class_1564 {

    // --- Fly-up config ---
    private static final int FLY_TOTAL_TICKS = 20 * 10;
    /**
     * Counted from when a flight starts, so after a 200-tick flight the boss waits another 1000
     * ticks before it can fly again.
     */
    private static final int FLY_COOLDOWN = 20 * 60;
    private static final double FLY_HEIGHT = 5.0;
    private static final float FLY_SPEED_MULTIPLIER = 3.0f;

    // Damage reduction while flying (25% less)
    private static final float FLY_DAMAGE_REDUCTION = 0.25f;
    // Fly trigger chance when hit (10%)
    private static final float FLY_TRIGGER_CHANCE = 0.10f;

    // --- Synced data ---
    private static final class_2940<Integer> DATA_FLY_TICKS =
            class_2945.method_12791(HeavenSorcererEntity.class, class_2943.field_13327);

    // --- Server-side fields ---
    private long flyCooldownEnd = 0L;
    /**
     * Ground height when the flight began; the hover height is this plus FLY_HEIGHT, so each
     * flight hovers relative to where it started.
     */
    private double flyStartY = 0.0;
    /**
     * Counts flight ticks toward the next once-per-20-ticks heal; reset when a flight starts and
     * when it lands.
     */
    private int regenCounter = 0;

    public HeavenSorcererEntity(class_1299<? extends class_1564> type, class_1937 level) {
        super(type, level);
        // Give it a fairly high XP reward for defeating the boss
        this.field_6194 = 50;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Starts at 0, so a new boss is on the ground.
        this.field_6011.method_12784(DATA_FLY_TICKS, 0);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // The flight is saved with its start height, so a boss saved mid-flight still lands.
        tag.method_10569("FlyTicks", field_6011.method_12789(DATA_FLY_TICKS));
        tag.method_10549("FlyStartY", flyStartY);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // flyCooldownEnd and regenCounter are not read here, so after loading they start from 0
        // and a flight can trigger on the next qualifying hit.
        field_6011.method_12778(DATA_FLY_TICKS, tag.method_10550("FlyTicks"));
        flyStartY = tag.method_10574("FlyStartY");
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1564.method_26912();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Reduce incoming damage while flying (25%)
        if (field_6011.method_12789(DATA_FLY_TICKS) > 0) {
            // The reduction is applied before the base class sees the damage, so for example 8
            // damage becomes 8 × 0.75 = 6.
            amount = amount * (1.0f - FLY_DAMAGE_REDUCTION);
        }

        boolean result = super.method_5643(source, amount);

        // Do server-side checks after the hit is processed
        if (result && !this.method_37908().field_9236 && this.method_5805()
                && field_6011.method_12789(DATA_FLY_TICKS) <= 0
                && this.method_37908().method_8510() >= flyCooldownEnd
                && this.method_6051().method_43057() < FLY_TRIGGER_CHANCE) {
            // Checked only after the hit has landed: on the server, alive, not already flying,
            // past the cooldown, and then a 10% roll.
            startFlight();
        }

        return result;
    }

    private void startFlight() {
        // The cooldown is set from the world time at takeoff.
        this.flyCooldownEnd = this.method_37908().method_8510() + FLY_COOLDOWN;
        this.flyStartY = this.method_23318();
        this.regenCounter = 0;

        field_6011.method_12778(DATA_FLY_TICKS, FLY_TOTAL_TICKS);

        // Disable gravity and give an initial upward velocity
        this.method_5875(true);
        this.method_18800(this.method_18798().field_1352, 0.6D, this.method_18798().field_1350);
        // Stops the current navigation so path following does not fight the upward push.
        this.method_5942().method_6340();

        // Sound + particles
        if (this.method_37908() instanceof class_3218 sw) {
            sw.method_14199(class_2398.field_11204, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 24, 1.0, 0.5, 1.0, 0.05);
            sw.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), class_3417.field_14879, class_3419.field_15251, 1.2f, 1.2f);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908().field_9236) return;

        // Only the server changes the counter; the client just reads the synced value.
        int remain = field_6011.method_12789(DATA_FLY_TICKS);
        if (remain <= 0) {
            // Not flying — normal AI runs
            return;
        }

        // We are flying: decrement timer
        remain = remain - 1;
        field_6011.method_12778(DATA_FLY_TICKS, remain);

        final double targetY = flyStartY + FLY_HEIGHT;
        final class_243 mv = this.method_18798();

        // Rises until within 0.1 of the target height, keeping vertical speed between 0.4 and 0.6;
        // for example a current vertical speed of 0.1 becomes 0.4, and 0.9 becomes 0.6.
        if (this.method_23318() < targetY - 0.1) {
            // Move up smoothly
            double up = Math.min(0.6, Math.max(mv.field_1351, 0.4));
            this.method_18800(mv.field_1352, up, mv.field_1350);
        } else {
            // Hold at target height
            this.method_18800(mv.field_1352, 0.0, mv.field_1350);
            // If the rise overshot the target, the boss is snapped back down to exactly targetY.
            if (this.method_23318() > targetY) {
                this.method_5814(this.method_23317(), targetY, this.method_23321());
            }
        }
        // Flag the velocity as changed
        this.field_6007 = true;
        // Navigation is stopped every flight tick so the normal AI cannot move the boss while this
        // code steers it.
        this.method_5942().method_6340();

        class_1309 target = this.method_5968();
        if (target != null && target.method_5805()) {
            class_243 dir = target.method_19538().method_1020(this.method_19538());
            class_243 horizontal = new class_243(dir.field_1352, 0.0, dir.field_1350).method_1029();
            // Horizontal speed is the entity's method_6029 value × 3 × 0.9; a value of 0.5 gives
            // 1.35 per tick toward the target, while the vertical speed set above is kept.
            final double speed = this.method_6029() * FLY_SPEED_MULTIPLIER;
            class_243 move = horizontal.method_1021(speed * 0.9);
            this.method_18800(move.field_1352, this.method_18798().field_1351, move.field_1350);
        } else {
            this.method_18800(0.0, this.method_18798().field_1351, 0.0);
        }

        regenCounter++;
        if (regenCounter >= 20) {
            regenCounter = 0;
            // Every 20 flight ticks it heals 1% of the difference between the two health values;
            // for example 200 missing gives 2 back.
            float missing = this.method_6063() - this.method_6032();
            if (missing > 0.0f) {
                this.method_6025(missing * 0.01f);
            }
        }

        // The counter reached 0 on this tick, so gravity is restored and the boss falls back to
        // normal movement.
        if (remain <= 0) {
            // Land
            this.method_5875(false);
            this.regenCounter = 0;

            if (this.method_37908() instanceof class_3218 sw) {
                sw.method_14199(class_2398.field_11204, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 12, 0.8, 0.3, 0.8, 0.03);
            }
        }
    }

    public boolean isFlying() {
        return field_6011.method_12789(DATA_FLY_TICKS) > 0;
    }

    public int getFlyProgressTicks() {
        int remain = field_6011.method_12789(DATA_FLY_TICKS);
        if (remain <= 0) return 0;
        // Elapsed flight ticks; for example 150 remaining gives 200 − 150 = 50, and 0 when not
        // flying.
        return FLY_TOTAL_TICKS - remain;
    }
}
