package com.example.template.config;

/**
 * Plain static settings.
 */
public class ModConfig {
    // Yuban 9: push damage cooldowns (ticks), velocity damage scale and cap
    public static int YUBAN9_HP_CD_TICKS = 20;
    public static int YUBAN9_VEL_CD_TICKS = 10;
    public static float YUBAN9_VEL_DAMAGE_FACTOR = 1.0F;
    public static float YUBAN9_VEL_MAX_DAMAGE = 40.0F;
    // Yuban 8: keep INTENSE_FIRE victims visibly burning on the client
    public static boolean YUBAN8_FORCE_FIRE_VISUAL = true;

    // Top upgrade levels that count as high tier when smashing (guide page 2.2)
    public static int WEAPON_MAX_LEVEL = 20;
    public static int ARMOR_MAX_LEVEL = 6;
    public static int TOOL_MAX_LEVEL = 30;
}
