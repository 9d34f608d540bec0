package com.example.template.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

/**
 * 转化狂想效果
 */
public class ChaosEffect extends class_1291 {

    public ChaosEffect() {
        super(class_4081.field_18272, 0x800080); // Purple color
    }

    /**
     * Returning true makes the tick body run every tick, so any work added there costs once per
     * tick.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Tick every game tick
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // No per-tick behaviour in the effect itself
    }
}
