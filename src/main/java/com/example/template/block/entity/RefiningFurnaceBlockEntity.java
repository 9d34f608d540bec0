/*
 * Holds the refining furnace's stacks as a container, writing them into and reading them from the
 * block entity's tag, and builds RefiningFurnaceMenu for the player who opens it. The menu reaches
 * the slots through the container methods below, and the splitting and setting paths mark the
 * block entity changed so that it gets saved.
 */
package com.example.template.block.entity;

import com.example.template.ModBlocks;
import com.example.template.menu.RefiningFurnaceMenu;

import dev.architectury.registry.menu.ExtendedMenuProvider;

import java.util.Collections;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * The refining furnace's 55 slots: 0-26 inputs, 27 the smashing stone, 28-54 outputs
 * (SmashingHandler), shown to a player in RefiningFurnaceMenu.
 */
public class RefiningFurnaceBlockEntity extends class_2586 implements class_1263, ExtendedMenuProvider {
    public static final int SIZE = 55;
    /**
     * Every slot starts as the shared empty stack, never null, so lookups always return a stack.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(SIZE, class_1799.field_8037);

    public RefiningFurnaceBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlocks.REFINING_FURNACE_ENTITY.get(), pos, state);
    }

    @Override
    protected void method_11007(class_2487 tag) {
        super.method_11007(tag);
        // Writes only non-empty slots into an "Items" list, each with its slot index.
        class_1262.method_5426(tag, items);
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        // Reads back the Items list written above and places each stack by its saved slot index.
        class_1262.method_5429(tag, items);
    }

    @Override
    public int method_5439() {
        return SIZE;
    }

    @Override
    public boolean method_5442() {
        return items.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        // Returns the stored stack itself, so a caller that changes it changes the slot, and an
        // index outside 0-54 throws.
        return items.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // method_7971 splits off up to amount, so asking for 5 from a stack of 3 returns all 3 and
        // leaves the slot empty.
        class_1799 taken = items.get(slot).method_7971(amount);
        method_5431();
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        // Unlike the split above, this does not mark the block entity changed.
        class_1799 stack = items.get(slot);
        items.set(slot, class_1799.field_8037);
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        Collections.fill(items, class_1799.field_8037);
    }

    @Override
    public void saveExtraData(class_2540 buf) {}

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.puyu.refining_furnace");
    }

    @Override
    public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
        return new RefiningFurnaceMenu(id, inventory, this);
    }
}
