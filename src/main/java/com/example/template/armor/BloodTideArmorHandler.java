/*
 * Implements the Blood Tide armor set with server-side hurt and player-tick handlers that share
 * two static maps keyed by player UUID. While a server player has BLOODLUST, incoming damage is
 * cancelled and added to absorption, capped at max health, and an expiry 480 ticks later is
 * recorded. The tick handler clears absorption once that expiry passes. For players wearing four
 * or more set pieces below half health, it applies BLOODLUST for 120 ticks at most once every 2400
 * ticks. init() must run once to register both handlers.
 */
package com.example.template.armor;

import com.example.template.ModEffects;
import com.example.template.item.BloodTideArmorItem;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.TickEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BloodTideArmorHandler {

    /**
     * Game time of each player's last BLOODLUST trigger; a missing entry counts as 0, so the first
     * trigger also needs the world time to be at least 2400.
     */
    private static final Map<UUID, Long> COOLDOWNS = new HashMap<>();
    /**
     * Game time at which each player's absorption is cleared; every absorbed hit moves it 480
     * ticks past that hit.
     */
    private static final Map<UUID, Long> ABSORPTION_EXPIRY = new HashMap<>();

    public static void init() {
        EntityEvent.LIVING_HURT.register((entity, source, amount) -> {
            if (entity.method_37908().field_9236) return EventResult.pass();
            if (entity instanceof class_3222 player && player.method_6059(ModEffects.BLOODLUST.get())) {
                float currentAbs = player.method_6067();
                float maxHP = player.method_6063();
                // With 6 absorption, 20 max health and 18 damage, the new absorption is min(20,
                // 24) = 20.
                float newAbs = Math.min(maxHP, currentAbs + amount);
                player.method_6073(newAbs);
                ABSORPTION_EXPIRY.put(player.method_5667(), player.method_37908().method_8510() + 480L);
                // interruptFalse stops the hurt event, so the damage is converted to absorption
                // and not applied to health.
                return EventResult.interruptFalse();
            }
            return EventResult.pass();
        });

        TickEvent.PLAYER_POST.register(player -> {
            if (player.method_37908().field_9236 || !(player instanceof class_3222)) return;

            UUID uuid = player.method_5667();
            long currentTime = player.method_37908().method_8510();

            // 1. Clear the absorption shield once it has expired
            if (ABSORPTION_EXPIRY.containsKey(uuid)) {
                // Sets absorption to 0 whatever its source, then drops the entry so the check does
                // not run again.
                if (currentTime >= ABSORPTION_EXPIRY.get(uuid)) {
                    if (player.method_6067() > 0f) {
                        player.method_6073(0f);
                    }
                    ABSORPTION_EXPIRY.remove(uuid);
                }
            }

            // 2. Passive Buff Bloodlust: If HP < 50% and wearing >= 4 pieces, activate buff at most every 120 seconds
            int pieces = countBloodTidePieces(player);
            if (pieces >= 4) {
                if (player.method_6032() < (player.method_6063() * 0.5f)) {
                    long lastUsed = COOLDOWNS.getOrDefault(uuid, 0L);
                    // 2400 ticks must pass between triggers; the effect itself lasts 120 ticks.
                    if (currentTime - lastUsed >= 2400L) {
                        // Trigger Bloodlust status effect (6s)
                        player.method_6092(new class_1293(ModEffects.BLOODLUST.get(), 120, 0, false, true));
                        COOLDOWNS.put(uuid, currentTime);
                        
                        player.method_7353(class_2561.method_43470("§c§l[血潮套装] 你进入了嗜血状态！受到的伤害将转化为生命护盾！"), true);
                        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_15168, class_3419.field_15248, 1.0f, 0.8f);
                    }
                }
            }
        });
    }

    /**
     * Counts the non-empty stacks from player.method_5661() whose item is a BloodTideArmorItem.
     */
    public static int countBloodTidePieces(class_1657 player) {
        int count = 0;
        for (class_1799 stack : player.method_5661()) {
            if (!stack.method_7960() && stack.method_7909() instanceof BloodTideArmorItem) {
                count++;
            }
        }
        return count;
    }
}
