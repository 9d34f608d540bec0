package com.example.template.refining;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

/**
 * Refined values live on the stack as a "RefinedAttributes" list of {Attribute: name, Value: double}.
 */
public class RefiningHandler {
    public static final String NBT_KEY = "RefinedAttributes";

    public static boolean hasAttribute(class_1799 stack, RefinedAttribute attribute) {
        return find(stack, attribute) != null;
    }

    /**
     * 0 when the stack does not carry the attribute.
     */
    public static double getAttributeValue(class_1799 stack, RefinedAttribute attribute) {
        class_2487 entry = find(stack, attribute);
        return entry == null ? 0.0 : entry.method_10574("Value");
    }

    /**
     * The sum over the player's held and worn stacks.
     */
    public static double getTotalRefinedValue(class_1657 player, RefinedAttribute attribute) {
        double total = 0.0;
        for (class_1799 stack : player.method_5743()) {
            total += getAttributeValue(stack, attribute);
        }
        return total;
    }

    private static class_2487 find(class_1799 stack, RefinedAttribute attribute) {
        class_2487 tag = stack.method_7969();
        if (tag == null || !tag.method_10573(NBT_KEY, 9)) return null;
        class_2499 list = tag.method_10554(NBT_KEY, 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            if (entry.method_10558("Attribute").equals(attribute.name())) return entry;
        }
        return null;
    }
}
