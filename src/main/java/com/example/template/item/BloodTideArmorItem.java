package com.example.template.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

/**
 * A piece of the Blood Tide set; BloodTideArmorHandler counts the pieces worn.
 */
public class BloodTideArmorItem extends class_1738 {
    public BloodTideArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 properties) {
        super(material, type, properties);
    }
}
