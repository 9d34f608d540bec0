package com.example.template.item;

import com.example.template.ModEffects;
import com.example.template.extension.EntityExtension;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

/**
 * Lupo Rosso: each crit gnaws (stacks kept on the stack as "GnawStacks") and sets the target on
 * INTENSE_FIRE.
 */
public class LupoRossoItem extends class_1829 {
    public static final int MAX_GNAW_STACKS = 10;

    public LupoRossoItem(class_1832 tier, int attackDamage, float attackSpeed, class_1792.class_1793 properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * One more gnaw stack, and 100 ticks of INTENSE_FIRE burning for a tenth of the hit's attack
     * damage each time (IntenseFireEffect reads "LupoRossoFireDamage").
     */
    public void onCrit(class_1799 stack, class_3222 player, class_1309 target) {
        class_2487 tag = stack.method_7948();
        tag.method_10569("GnawStacks", Math.min(MAX_GNAW_STACKS, tag.method_10550("GnawStacks") + 1));
        float fireDamage = (float) player.method_26825(class_5134.field_23721) * 0.1F;
        ((EntityExtension) target).getPersistentData().method_10548("LupoRossoFireDamage", fireDamage);
        target.method_6092(new class_1293(ModEffects.INTENSE_FIRE.get(), 100, 0));
    }
}
