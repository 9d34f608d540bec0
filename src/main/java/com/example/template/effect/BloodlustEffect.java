/*
 * Declares a status effect with the colour 0x990000 and no tick logic of its own.
 */
package com.example.template.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Bloodlust effect.
 */
public class BloodlustEffect extends class_1291 {
    public BloodlustEffect() {
        super(class_4081.field_18271, 0x990000);
    }
}
