package com.example.template.item;

import com.example.template.TemplateMod;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Holds up to CAPACITY gems, counted per item id in the bag's "Gems" tag.
 */
public class GemBagItem extends class_1792 {
    public static final int CAPACITY = 256;
    public static final class_6862<class_1792> GEMS =
        class_6862.method_40092(class_7924.field_41197, new class_2960(TemplateMod.MOD_ID, "gems"));

    public GemBagItem(class_1792.class_1793 properties) {
        super(properties);
    }

    public static boolean isGem(class_1799 stack) {
        return !stack.method_7960() && stack.method_31573(GEMS);
    }

    /**
     * Moves as much of the gem stack as still fits into the bag and shrinks the gem stack by it.
     * Returns whether anything moved.
     */
    public static boolean tryInsert(class_1799 bag, class_1799 gem) {
        class_2487 gems = bag.method_7948().method_10562("Gems");
        int stored = 0;
        for (String id : gems.method_10541()) {
            stored += gems.method_10550(id);
        }
        int moved = Math.min(gem.method_7947(), CAPACITY - stored);
        if (moved <= 0) return false;
        String id = class_7923.field_41178.method_10221(gem.method_7909()).toString();
        gems.method_10569(id, gems.method_10550(id) + moved);
        bag.method_7948().method_10566("Gems", gems);
        gem.method_7934(moved);
        return true;
    }
}
