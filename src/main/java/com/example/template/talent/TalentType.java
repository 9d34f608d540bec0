package com.example.template.talent;

public enum TalentType {
    CRIT_DAMAGE, CRIT_CHANCE, XP_GAIN, REGEN, ULTIMATE_ASSASSIN, ULTIMATE_VAMPIRE, ULTIMATE_TANK;

    public boolean isUltimate() {
        return name().startsWith("ULTIMATE_");
    }

    /**
     * Legendary talents are named LEGENDARY_; none is in this tree.
     */
    public boolean isLegendary() {
        return name().startsWith("LEGENDARY_");
    }
}
