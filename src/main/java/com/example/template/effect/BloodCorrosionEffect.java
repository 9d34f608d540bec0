/*
 * Declares a status effect with the colour 0x8B0000 and no tick or removal logic of its own.
 */
package com.example.template.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Blood Corrosion effect.
 */
public class BloodCorrosionEffect extends class_1291 {
    public BloodCorrosionEffect() {
        super(class_4081.field_18272, 0x8B0000);
    }
}
