/*
 * Reads and rewrites talent state held in the player's persistent data. Unlocked node ids are
 * resolved through TalentTreeRegistry to get each node's type, value and page. Type checks, value
 * sums and page clearing all build on getUnlockedNodes.
 */
package com.example.template.talent;

import com.example.template.extension.PlayerExtension;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;

/**
 * A player's talents, kept in the player's persistent data: the unlocked node ids as a
 * "template_mod_talents" list, mastery levels as TYPE_PATH ints in "template_mod_talent_mastery".
 */
public class TalentData {
    public static final String TALENTS_KEY = "template_mod_talents";
    public static final String MASTERY_KEY = "template_mod_talent_mastery";

    public static Set<String> getUnlockedNodes(class_1657 player) {
        // Tag type 8 asks for string entries; the LinkedHashSet keeps the stored order and drops
        // repeated ids.
        class_2499 list = data(player).method_10554(TALENTS_KEY, 8);
        Set<String> nodes = new LinkedHashSet<>();
        for (int i = 0; i < list.size(); i++) {
            nodes.add(list.method_10608(i));
        }
        return nodes;
    }

    public static boolean hasTalent(class_1657 player, TalentType type) {
        // Any unlocked node of the type counts, even one worth nothing: advanced_root is typed
        // CRIT_DAMAGE, so unlocking it alone makes this true.
        return !unlockedOfType(player, type).isEmpty();
    }

    /**
     * The sum of the unlocked nodes' values of this type.
     */
    public static float getTalentValue(class_1657 player, TalentType type) {
        float total = 0.0F;
        for (TalentNode node : unlockedOfType(player, type)) {
            // Unlocking crit_damage alone gives 0.5 for CRIT_DAMAGE, since advanced_root adds 0.
            total += node.getValue();
        }
        return total;
    }

    private static List<TalentNode> unlockedOfType(class_1657 player, TalentType type) {
        List<TalentNode> nodes = new ArrayList<>();
        for (String id : getUnlockedNodes(player)) {
            TalentNode node = TalentTreeRegistry.getNode(id);
            // Ids missing from the registry are skipped.
            if (node != null && node.getType() == type) nodes.add(node);
        }
        return nodes;
    }

    public static int getMasteryLevel(class_1657 player, TalentType type, String path) {
        // The key is the type name, an underscore and the path, such as "REGEN_" followed by the
        // path; a missing entry reads as 0.
        return data(player).method_10562(MASTERY_KEY).method_10550(type.name() + "_" + path);
    }

    /**
     * Keeps only the unlocked nodes that are not on this page.
     */
    public static void clearTalentsByPage(class_1657 player, int page) {
        class_2499 kept = new class_2499();
        for (String id : getUnlockedNodes(player)) {
            TalentNode node = TalentTreeRegistry.getNode(id);
            // Unknown ids are kept. Mastery entries are left to
            // TalentEventHandler.clearPersistentTalentData.
            if (node == null || node.getPage() != page) kept.add(class_2519.method_23256(id));
        }
        data(player).method_10566(TALENTS_KEY, kept);
    }

    static class_2487 data(class_1657 player) {
        return ((PlayerExtension) player).getPersistentData();
    }
}
