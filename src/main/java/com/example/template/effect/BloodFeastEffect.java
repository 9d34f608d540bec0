/*
 * Declares a status effect with the colour 0xFF0000 and no tick logic of its own.
 */
package com.example.template.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Blood Feast effect.
 */
public class BloodFeastEffect extends class_1291 {
    public BloodFeastEffect() {
        super(class_4081.field_18271, 0xFF0000);
    }
}
