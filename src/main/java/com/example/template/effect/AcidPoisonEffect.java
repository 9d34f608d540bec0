/*
 * Wears down a living entity's armour once a second, keeping the running reduction as a float in
 * its persistent data and mirroring it in one armour modifier under a fixed UUID. The server tick
 * grows the stored value and swaps the modifier; removal drops both once the effect is really
 * gone.
 */
package com.example.template.effect;

import com.example.template.extension.EntityExtension;

import java.util.UUID;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_4081;
import net.minecraft.class_5131;
import net.minecraft.class_5134;

/**
 * 酸蚀毒：每秒减少目标装甲值1%（可叠加，最多50%）
 */
public class AcidPoisonEffect extends class_1291 {
    /**
     * Fixed so the tick can find and replace its own modifier, and removal can take it off,
     * without touching other armour modifiers.
     */
    private static final UUID ARMOR_REDUCTION_ID = UUID.fromString("f3a1b2c3-d4e5-4f6a-8b9c-0d1e2f3a4b5c");

    public AcidPoisonEffect() {
        super(class_4081.field_18272, 0x7FFF00);
    }
    
    /**
     * A remaining duration of 100 gives true and 99 gives false, so the tick below runs on every
     * 20th tick.
     */
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Check every second (20 ticks)
        return duration % 20 == 0;
    }
    
    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (!entity.method_37908().field_9236) {
            // 获取当前减少的装甲值（默认为0）
            EntityExtension entityExt = (EntityExtension) entity;
            float currentReduction = entityExt.getPersistentData().method_10583("AcidArmorReduction");

            // 如果未达到最大值（50%），添加新的减少（每次固定1%）
            if (currentReduction < 0.5f) {
                // Each pass adds 0.01 whatever the amplifier; after 50 passes the value reaches
                // 0.5, where min stops float drift from overshooting and the check above ends
                // further work.
                float newReduction = Math.min(0.5f, currentReduction + 0.01f);
                entityExt.getPersistentData().method_10548("AcidArmorReduction", newReduction);
                
                // 应用新的装甲减少
                class_1324 armorAttr =
                    entity.method_5996(class_5134.field_23724);
                if (armorAttr != null) {
                    // 移除旧修饰符
                    armorAttr.method_6200(ARMOR_REDUCTION_ID);
                    // 添加新修饰符
                    armorAttr.method_26835(new class_1322(
                        ARMOR_REDUCTION_ID,
                        "Acid Armor Reduction",
                        -newReduction, // 负值表示减少
                        class_1322.class_1323.field_6331
                    ));
                }
            }
        }
    }

    /**
     * Once the effect has ended (not when a refresh keeps it active), its modifier and stored
     * reduction go, so armour comes back and a later poisoning starts again from zero.
     */
    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        super.method_5562(entity, attributes, amplifier);
        if (entity.method_6059(this)) return;
        ((EntityExtension) entity).getPersistentData().method_10551("AcidArmorReduction");
        class_1324 armorAttr = entity.method_5996(class_5134.field_23724);
        if (armorAttr != null) {
            armorAttr.method_6200(ARMOR_REDUCTION_ID);
        }
    }
}
