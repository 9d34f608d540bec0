// Stand-in for Minecraft 1.20.1 net.minecraft.core.registries.Registries (intermediary class_7924): plain, not a rebuild.
package net.minecraft;

/** The keys of the registries. */
public final class class_7924 {
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
    public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
    public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
    public static final class_5321<class_2378<class_1291>> field_41208 = key("mob_effect");
    public static final class_5321<class_2378<class_3917<?>>> field_41207 = key("menu");
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = key("block_entity_type");
    public static final class_5321<class_2378<class_1320>> ATTRIBUTE = key("attribute");
    public static final class_5321<class_2378<class_3414>> SOUND_EVENT = key("sound_event");
    public static final class_5321<class_2378<class_2394>> PARTICLE_TYPE = key("particle_type");
    /** DIMENSION (key only: levels are not in a registry here). */
    public static final class_5321<class_2378<class_1937>> field_41223 = key("dimension");
    /** DAMAGE_TYPE (key only). */
    public static final class_5321<class_2378<class_8110>> field_42534 = key("damage_type");

    private class_7924() {
    }

    private static <T> class_5321<class_2378<T>> key(String name) {
        return class_5321.method_29180(new class_2960("minecraft", name));
    }
}
