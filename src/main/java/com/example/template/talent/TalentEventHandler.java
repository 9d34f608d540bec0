/*
 * Answers talent and rune questions from saved player data. Mastery keys are pruned against the
 * talent types TalentData still reports, and the rune checks read the stored panel slots through
 * RunePanelMenu.getStoredSlot rather than an open menu.
 */
package com.example.template.talent;

import com.example.template.ModItems;
import com.example.template.menu.RunePanelMenu;

import java.util.ArrayList;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

public class TalentEventHandler {

    /**
     * Drops the mastery entries (TYPE_PATH) of talent types the player no longer has.
     */
    public static void clearPersistentTalentData(class_1657 player) {
        class_2487 mastery = TalentData.data(player).method_10562(TalentData.MASTERY_KEY);
        // Iterates over a copy of the keys because entries are removed from the compound during
        // the loop.
        for (String key : new ArrayList<>(mastery.method_10541())) {
            // The type is the text before the last underscore, so "ULTIMATE_TANK_x" gives
            // "ULTIMATE_TANK". A key with no underscore yields an empty string, matches no type
            // and is dropped.
            String typeName = key.substring(0, Math.max(0, key.lastIndexOf('_')));
            boolean kept = false;
            for (TalentType type : TalentType.values()) {
                if (type.name().equals(typeName) && TalentData.hasTalent(player, type)) kept = true;
            }
            if (!kept) mastery.method_10551(key);
        }
    }

    public static boolean hasYuban8InWisdomSlots(class_1657 player) {
        return !findRune(player, RunePanelMenu.WISDOM_START, ModItems.YUBAN8.get()).method_7960();
    }

    public static boolean hasYuban9InAgileSlots(class_1657 player) {
        return !getYuban9Stack(player).method_7960();
    }

    /**
     * The first Yuban 9 in an agile rune slot, or an empty stack.
     */
    public static class_1799 getYuban9Stack(class_1657 player) {
        return findRune(player, RunePanelMenu.AGILE_START, ModItems.YUBAN9.get());
    }

    private static class_1799 findRune(class_1657 player, int firstSlot, class_1792 item) {
        // Wisdom checks scan slots 0-2 and agile checks scan 3-5; the first matching stack is
        // returned.
        for (int i = firstSlot; i < firstSlot + RunePanelMenu.SLOTS_PER_KIND; i++) {
            class_1799 stack = RunePanelMenu.getStoredSlot(player, i);
            if (stack.method_31574(item)) return stack;
        }
        return class_1799.field_8037;
    }
}
