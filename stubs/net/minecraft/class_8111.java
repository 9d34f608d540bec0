// Stand-in for Minecraft 1.20.1 net.minecraft.world.damagesource.DamageTypes (intermediary class_8111): plain, not a rebuild.
package net.minecraft;

/** Keys of the damage types used here. */
public interface class_8111 {
    /** IN_FIRE. */
    class_5321<class_8110> field_42335 = key("in_fire");
    /** LIGHTNING_BOLT. */
    class_5321<class_8110> field_42336 = key("lightning_bolt");
    /** ON_FIRE. */
    class_5321<class_8110> field_42337 = key("on_fire");
    /** LAVA. */
    class_5321<class_8110> field_42338 = key("lava");
    class_5321<class_8110> HOT_FLOOR = key("hot_floor");
    class_5321<class_8110> MOB_ATTACK = key("mob_attack");
    class_5321<class_8110> PLAYER_ATTACK = key("player_attack");
    class_5321<class_8110> MAGIC = key("magic");
    class_5321<class_8110> WITHER = key("wither");
    class_5321<class_8110> GENERIC = key("generic");
    class_5321<class_8110> GENERIC_KILL = key("generic_kill");

    private static class_5321<class_8110> key(String path) {
        return class_5321.method_29179(class_7924.field_42534, new class_2960("minecraft", path));
    }
}
