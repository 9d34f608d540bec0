package com.example.template.effect;

import com.example.template.extension.EntityExtension;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_2487;
import net.minecraft.class_4081;

/**
 * 烈焰效果
 * 使目标持续燃烧，每 10 tick 造成一次与记录的火焰伤害相同的伤害
 */
public class IntenseFireEffect extends class_1291 {

    public IntenseFireEffect() {
        super(class_4081.field_18272, 0xFF4500); // Orange-red color
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Apply effect every half second (10 ticks)
        return duration % 10 == 0;
    }

    /**
     * Fire is topped up to at least 20 ticks on each call, and calls come every 10, so the fire
     * timer never runs out in between.
     */
    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().field_9236) {
            // Keep the entity on fire
            entity.method_20803(Math.max(entity.method_20802(), 20));

            // Apply fire damage
            float fireDamage = 1.0f;

            // Try to get the stored fire damage from persistent data
            if (entity instanceof EntityExtension entityDataHolder) {
                class_2487 persistentData = entityDataHolder.getPersistentData();
                // Without the key, each hit deals 1.0, which is 2 per second; a stored 3.0 gives 6
                // per second.
                if (persistentData.method_10545("LupoRossoFireDamage")) {
                    fireDamage = persistentData.method_10583("LupoRossoFireDamage");
                }
            }

            // Apply the fire damage
            entity.method_5643(entity.method_48923().method_48813(), fireDamage);
        }
    }
}
