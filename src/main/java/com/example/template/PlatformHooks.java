package com.example.template;

import com.example.template.config.ModConfig;
import com.example.template.item.ItemTypeUtils;
import com.example.template.refining.RefinedAttribute;
import com.example.template.refining.RefiningHandler;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2680;

public class PlatformHooks {

    /**
     * The held tool's refined HASTE raises the speed by its fraction, and a tool upgraded to
     * ModConfig.TOOL_MAX_LEVEL digs 10% faster (guide pages 1.2 and 15.7).
     */
    public static float getBreakSpeed(class_1657 player, class_2680 state, float speed) {
        class_1799 tool = player.method_6047();
        if (!ItemTypeUtils.isTool(tool)) return speed;
        float result = speed * (float) (1.0 + RefiningHandler.getAttributeValue(tool, RefinedAttribute.HASTE));
        class_2487 tag = tool.method_7969();
        if (tag != null && tag.method_10550("EmeraldUpgradeLevel") >= ModConfig.TOOL_MAX_LEVEL) {
            result *= 1.1F;
        }
        return result;
    }
}
