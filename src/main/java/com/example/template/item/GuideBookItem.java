/*
 * Right-clicking opens GuideBookScreen only when level.field_9236 is set, which marks the client
 * side; both sides return the held stack unchanged and pass that same flag into the result.
 */
package com.example.template.item;

import com.example.template.client.GuideBookScreen;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;

/**
 * 璞玉指南: using it on the client opens the guide book.
 */
public class GuideBookItem extends class_1792 {
    public GuideBookItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        // The screen is a client object, so the server pass must never reach this line.
        if (level.field_9236) {
            class_310.method_1551().method_1507(new GuideBookScreen());
        }
        return class_1271.method_29237(player.method_5998(hand), level.field_9236);
    }
}
