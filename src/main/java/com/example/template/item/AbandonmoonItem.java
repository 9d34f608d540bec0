package com.example.template.item;

import com.example.template.extension.PlayerExtension;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2487;

/**
 * 弃月: held at a lethal hit, it sets off 鬼神引 (MixinPlayer).
 */
public class AbandonmoonItem extends class_1829 {
    public AbandonmoonItem(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * 鬼神引's buffs for its 200 ticks: strength, resistance and speed.
     */
    public static void applyGuishenYinBuffs(class_1657 player) {
        player.method_6092(new class_1293(class_1294.field_5910, 200, 1));
        player.method_6092(new class_1293(class_1294.field_5907, 200, 1));
        player.method_6092(new class_1293(class_1294.field_5904, 200, 1));
    }

    /**
     * Server player tick: 鬼神引 ends once the world time reaches "GuishenYinTimer", so hits land
     * again.
     */
    public static void tickGuishenYin(class_1657 player) {
        if (player.method_37908().field_9236) return;
        class_2487 data = ((PlayerExtension) player).getPersistentData();
        if (data.method_10577("GuishenYinActive")
                && player.method_37908().method_8510() >= data.method_10537("GuishenYinTimer")) {
            data.method_10551("GuishenYinActive");
        }
    }
}
