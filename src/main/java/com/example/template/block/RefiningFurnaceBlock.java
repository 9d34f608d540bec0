package com.example.template.block;

import com.example.template.block.entity.RefiningFurnaceBlockEntity;
import com.example.template.smashing.SmashingHandler;

import dev.architectury.registry.menu.MenuRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * 精炼炉: used by a player, it opens its menu; used sneaking (with empty hands, as the game then
 * passes the use to the block), it smashes the upgraded gear in its input slots.
 */
public class RefiningFurnaceBlock extends class_2248 implements class_2343 {
    public RefiningFurnaceBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new RefiningFurnaceBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!level.field_9236 && level.method_8321(pos) instanceof RefiningFurnaceBlockEntity furnace) {
            if (player.method_5715()) SmashingHandler.handleRefiningFurnace(player, furnace);
            else if (player instanceof class_3222 serverPlayer) MenuRegistry.openExtendedMenu(serverPlayer, furnace);
        }
        return class_1269.method_29236(level.field_9236);
    }
}
