package com.example.template.weapon;

public class WeaponLeveling {

    /**
     * XP from this level to the next: 100 per level, and 0 at or past the cap, where levelling
     * stops.
     */
    public static long getXPForNextLevel(int level, int maxLevel) {
        return level >= maxLevel ? 0L : 100L * level;
    }
}
