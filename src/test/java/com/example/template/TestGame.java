package com.example.template;

import java.util.function.BooleanSupplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

/**
 * A fresh stand-in game as the example starts it: the mod loaded, a player in the overworld.
 */
public final class TestGame {
    public final MinecraftServer server = MinecraftServer.start();
    public final class_3218 level = server.method_30002();
    public final class_3222 player = server.joinPlayer("Steve");

    /**
     * Summons as /summon does, dx blocks east and dz blocks south of the player, on the floor.
     */
    public <T extends class_1297> T summon(class_1299<T> type, double dx, double dz, @Nullable class_2487 nbt) {
        return level.summon(type, player.method_23317() + dx, level.floorY, player.method_23321() + dz, nbt);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }

    /**
     * Ticks until the condition holds and returns the ticks taken; fails after max ticks.
     */
    public int tickUntil(BooleanSupplier condition, int max) {
        for (int i = 0; i < max; i++) {
            if (condition.getAsBoolean()) return i;
            server.tick();
        }
        if (condition.getAsBoolean()) return max;
        throw new AssertionError("condition not met in " + max + " ticks");
    }

    /**
     * Summon data carrying one entity tag, as /summon's {Tags:[...]}.
     */
    public static class_2487 tagged(String tag) {
        class_2487 nbt = new class_2487();
        class_2499 tags = new class_2499();
        tags.add(class_2519.method_23256(tag));
        nbt.method_10566("Tags", tags);
        return nbt;
    }
}
