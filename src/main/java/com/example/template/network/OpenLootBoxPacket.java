/*
 * Holds the loot box's fixed table of stacks and weights, built on first use, and draws one entry
 * at a time in proportion to its weight. The weights add up to 100, so each weight is that entry's
 * percent chance.
 */
package com.example.template.network;

import com.example.template.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1799;

/**
 * The loot box's weighted table; OpenAllLootBoxesPacket rolls it once per box.
 */
public class OpenLootBoxPacket {

    public static class LootEntry {
        public final class_1799 stack;
        public final int weight;

        public LootEntry(class_1799 stack, int weight) {
            this.stack = stack;
            this.weight = weight;
        }
    }

    private static List<LootEntry> table;

    /**
     * Built on first use, once the items are registered.
     */
    private static List<LootEntry> table() {
        // List.of makes the table unmodifiable once it is built.
        if (table == null) {
            table = List.of(
                    new LootEntry(new class_1799(ModItems.WEAPON_UPGRADE_STONE.get(), 3), 40),
                    new LootEntry(new class_1799(ModItems.REFINING_STONE.get(), 1), 20),
                    new LootEntry(new class_1799(ModItems.GOLDEN_STONE.get(), 1), 15),
                    new LootEntry(new class_1799(ModItems.LUCKY_STONE.get(), 1), 10),
                    new LootEntry(new class_1799(ModItems.LOCK_STONE.get(), 1), 5),
                    new LootEntry(new class_1799(ModItems.UNLOCK_STONE.get(), 1), 5),
                    new LootEntry(new class_1799(ModItems.BREAKTHROUGH_STONE.get(), 1), 3),
                    new LootEntry(new class_1799(ModItems.VIOLET_STAR.get(), 1), 2));
        }
        return table;
    }

    /**
     * Each entry is drawn with its weight's share of the total.
     */
    public static LootEntry rollWeightedEntry(Random random) {
        int total = 0;
        for (LootEntry entry : table()) {
            total += entry.weight;
        }
        int roll = random.nextInt(total);
        for (LootEntry entry : table()) {
            // Subtracting the weights in turn walks cumulative bands. A roll of 55 drops to 15
            // after the 40, then to -5 after the 20, which picks the refining stone. Rolls 0-39
            // give the three weapon upgrade stones.
            roll -= entry.weight;
            if (roll < 0) return entry;
        }
        return table().get(table().size() - 1);
    }
}
