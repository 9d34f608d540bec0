/*
 * Declares a gold status effect, 0xFFD700, that has no tick or removal logic of its own.
 */
package com.example.template.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * Lightning mark effect.
 */
public class LightningMarkEffect extends class_1291 {

    public LightningMarkEffect() {
        super(class_4081.field_18272, 0xFFD700); // Gold color
    }
}
