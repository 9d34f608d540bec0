/*
 * Adds the ULTIMATE_TANK talent value to max health through a single modifier keyed by
 * TANK_HEALTH_ID.
 */
package com.example.template.talent;

import java.util.UUID;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_5134;

public class TalentAttributeHandler {
    private static final UUID TANK_HEALTH_ID = UUID.fromString("7d3c2b1a-5e4f-4a6b-9c8d-1e2f3a4b5c6d");

    /**
     * ULTIMATE_TANK's value as extra max health, replaced on each call; health is clamped to the
     * new maximum.
     */
    public static void updateAttributes(class_1657 player) {
        class_1324 maxHealth = player.method_5996(class_5134.field_23716);
        if (maxHealth == null) return;
        // Removing the modifier first means repeated calls never stack the bonus.
        maxHealth.method_6200(TANK_HEALTH_ID);
        float bonus = TalentData.getTalentValue(player, TalentType.ULTIMATE_TANK);
        if (bonus > 0) {
            maxHealth.method_26837(new class_1322(TANK_HEALTH_ID, "Talent tank health", bonus, class_1322.class_1323.field_6328));
        }
        // Needed when the bonus shrinks: at 30 of 30 health, losing a bonus of 10 leaves a max of
        // 20, so health is cut to 20.
        if (player.method_6032() > player.method_6063()) {
            player.method_6033(player.method_6063());
        }
    }
}
