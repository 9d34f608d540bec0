// Stand-in for Minecraft 1.20.1 net.minecraft.tags.DamageTypeTags (intermediary class_8103): plain, not a rebuild.
package net.minecraft;

import java.util.Set;

/** Damage type tags; their members are fixed here instead of read from data. */
public interface class_8103 {
    /** IS_FIRE. */
    class_6862<class_8110> field_42246 = tag("is_fire");
    class_6862<class_8110> BYPASSES_ARMOR = tag("bypasses_armor");

    /** Stand-in: whether the damage type key is in the tag. */
    static boolean contains(class_6862<class_8110> tag, class_5321<class_8110> type) {
        if (tag == field_42246) {
            return Set.of(class_8111.field_42335, class_8111.field_42337, class_8111.field_42338, class_8111.HOT_FLOOR).contains(type);
        }
        if (tag == BYPASSES_ARMOR) {
            return Set.of(class_8111.field_42337, class_8111.MAGIC, class_8111.WITHER, class_8111.GENERIC, class_8111.GENERIC_KILL).contains(type);
        }
        return false;
    }

    private static class_6862<class_8110> tag(String path) {
        return class_6862.method_40092(class_7924.field_42534, new class_2960("minecraft", path));
    }
}
