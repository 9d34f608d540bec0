package com.example.template.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

/**
 * A jade tablet (Yuban) that goes into the rune panel's slots.
 */
public class JadeTabletItem extends class_1792 {
    public JadeTabletItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * The tablet's "Stars", 0 when it has none.
     */
    public static int getStars(class_1799 stack) {
        class_2487 tag = stack.method_7969();
        return tag == null ? 0 : tag.method_10550("Stars");
    }
}
