// Stand-in for Minecraft 1.20.1 net.minecraft.world.damagesource.DamageSources (intermediary class_8109): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Makes damage sources (one set per level). */
public class class_8109 {
    /** mobAttack. */
    public class_1282 method_48812(class_1309 mob) {
        return source(class_8111.MOB_ATTACK, mob);
    }

    /** playerAttack. */
    public class_1282 method_48802(class_1657 player) {
        return source(class_8111.PLAYER_ATTACK, player);
    }

    /** onFire. */
    public class_1282 method_48813() {
        return source(class_8111.field_42337, null);
    }

    public class_1282 inFire() {
        return source(class_8111.field_42335, null);
    }

    public class_1282 lava() {
        return source(class_8111.field_42338, null);
    }

    public class_1282 lightningBolt() {
        return source(class_8111.field_42336, null);
    }

    public class_1282 magic() {
        return source(class_8111.MAGIC, null);
    }

    public class_1282 wither() {
        return source(class_8111.WITHER, null);
    }

    public class_1282 generic() {
        return source(class_8111.GENERIC, null);
    }

    /** A source of the given type caused (and dealt) by attacker, if any. */
    public class_1282 source(class_5321<class_8110> type, @Nullable class_1297 attacker) {
        return new class_1282(type, attacker, attacker);
    }
}
