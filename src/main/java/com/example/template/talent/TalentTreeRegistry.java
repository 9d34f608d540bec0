package com.example.template.talent;

import java.util.HashMap;
import java.util.Map;

/**
 * The talent tree: page 1 (基础天赋树) and page 2 (进阶天赋树), whose parentless root opens it.
 */
public class TalentTreeRegistry {
    private static final Map<String, TalentNode> NODES = new HashMap<>();

    static {
        add(new TalentNode("crit_damage", 1, null, 4, TalentType.CRIT_DAMAGE, 0.5F));
        add(new TalentNode("crit_chance", 1, null, 4, TalentType.CRIT_CHANCE, 0.1F));
        add(new TalentNode("xp_gain", 1, null, 4, TalentType.XP_GAIN, 0.15F));
        add(new TalentNode("regen", 1, null, 4, TalentType.REGEN, 1.0F));
        // The root costs and gives nothing; the ultimate talents hang from it.
        add(new TalentNode("advanced_root", 2, null, 0, TalentType.CRIT_DAMAGE, 0.0F));
        add(new TalentNode("ultimate_assassin", 2, "advanced_root", 20, TalentType.ULTIMATE_ASSASSIN, 0.5F));
        add(new TalentNode("ultimate_vampire", 2, "advanced_root", 20, TalentType.ULTIMATE_VAMPIRE, 0.1F));
        add(new TalentNode("ultimate_tank", 2, "advanced_root", 20, TalentType.ULTIMATE_TANK, 10.0F));
    }

    private static void add(TalentNode node) {
        NODES.put(node.getId(), node);
    }

    public static TalentNode getNode(String id) {
        return NODES.get(id);
    }
}
