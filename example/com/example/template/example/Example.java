// The example: does the host's part (starts the stand-in game with the mod, see README) and no more.
package com.example.template.example;

import com.example.template.ModEntities;
import com.example.template.entity.GardenLordEntity;

import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

/**
 * Puts a player in the overworld, summons a Garden Lord ten blocks away, ticks until it has
 * pounced and prints what happened.
 */
public class Example {
    public static void main(String[] args) {
        MinecraftServer server = MinecraftServer.start();
        class_3218 level = server.method_30002();
        class_3222 player = server.joinPlayer("Steve");
        // A sturdier player than vanilla's 20 health, so the slam shows as lost health.
        player.method_5996(class_5134.field_23716).method_6192(100.0);
        player.method_6033(100.0F);

        GardenLordEntity lord = level.summon(ModEntities.GARDEN_LORD.get(),
                player.method_23317() + 10, level.floorY, player.method_23321(), null);
        System.out.println("Summoned: " + lord.method_5476().getString());

        boolean pouncing = false;
        int tick = 0;
        while (tick < 600) {
            server.tick();
            tick++;
            if (lord.getPounceProgress(0) > 0) {
                pouncing = true;
            } else if (pouncing) {
                break;
            }
        }
        System.out.println("After " + tick + " ticks the Garden Lord " + (pouncing ? "has pounced" : "has not pounced"));
        System.out.println("Garden Lord: " + lord.method_5476().getString() + " health " + lord.method_6032());
        System.out.println("Player: health " + player.method_6032() + " of " + player.method_6063()
                + ", motion " + player.method_18798());
        level.sounds.forEach(s -> System.out.println("Sound: " + s.event().method_14833() + " at " + s.x() + " " + s.y() + " " + s.z()));
        level.particles.forEach(p -> System.out.println("Particles: " + p.count() + " x " + p.type() + " at " + p.x() + " " + p.y() + " " + p.z()));
    }
}
