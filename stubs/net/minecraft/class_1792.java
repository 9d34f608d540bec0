// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.Item (intermediary class_1792): plain, not a rebuild.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

/** An item kind. Its id (and so its description id) comes from the ITEM registry. */
public class class_1792 implements class_1935 {
    private final int maxStackSize;

    public class_1792(class_1793 properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** getMaxStackSize. */
    public int method_7882() {
        return maxStackSize;
    }

    /** getDescriptionId: "item.<ns>.<path>" from the registry id. */
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832();
    }

    /** getDescription: the translatable name. */
    public class_2561 method_7848() {
        return class_2561.method_43471(method_7876());
    }

    /** use: by default passes with the held stack. */
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        return class_1271.method_22430(player.method_5998(hand));
    }

    /** getDefaultAttributeModifiers: none by default. */
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    /** getDestroySpeed. */
    public float method_7865(class_1799 stack, class_2680 state) {
        return 1.0F;
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? super.toString() : id.method_12832();
    }

    /** Item.Properties. */
    public static class class_1793 {
        int maxStackSize = 64;

        /** stacksTo. */
        public class_1793 method_7889(int size) {
            this.maxStackSize = size;
            return this;
        }
    }
}
