/*
 * Classifies a stack by testing its item's class with instanceof, so subclasses count too:
 * LupoRossoItem extends class_1829 and so passes isWeapon. The kinds can overlap, and isWeapon
 * does not include the ranged check.
 */
package com.example.template.item;

import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1766;
import net.minecraft.class_1799;
import net.minecraft.class_1829;

/**
 * Gear kinds by item class. An axe is both a tool and a weapon.
 */
public class ItemTypeUtils {

    public static boolean isArmor(class_1799 stack) {
        return stack.method_7909() instanceof class_1738;
    }

    public static boolean isTool(class_1799 stack) {
        return stack.method_7909() instanceof class_1766;
    }

    public static boolean isWeapon(class_1799 stack) {
        // Either class is enough, and an item passing here may also pass isTool.
        return stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1743;
    }

    public static boolean isRangedWeapon(class_1799 stack) {
        return stack.method_7909() instanceof class_1753 || stack.method_7909() instanceof class_1764;
    }
}
