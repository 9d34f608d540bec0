/*
 * Declares the mod's block and block-entity registers, where each entry is created lazily by its
 * supplier once register() hands the registers to the platform, and the furnace's block entity
 * type is built around the furnace block itself.
 */
package com.example.template;

import com.example.template.block.RefiningFurnaceBlock;
import com.example.template.block.entity.RefiningFurnaceBlockEntity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class ModBlocks {

    public static final DeferredRegister<class_2248> BLOCKS =
        DeferredRegister.create(TemplateMod.MOD_ID, class_7924.field_41254);
    public static final DeferredRegister<class_2591<?>> BLOCK_ENTITIES =
        DeferredRegister.create(TemplateMod.MOD_ID, class_7924.field_41255);

    /**
     * The single strength value 3.5 serves as both hardness and blast resistance, and every other
     * property keeps its default.
     */
    public static final RegistrySupplier<class_2248> REFINING_FURNACE = BLOCKS.register("refining_furnace",
            () -> new RefiningFurnaceBlock(class_4970.class_2251.method_9637().method_9632(3.5F)));

    /**
     * No data-fixer type is passed to the builder, and the type is valid only on the furnace block
     * fetched here.
     */
    public static final RegistrySupplier<class_2591<RefiningFurnaceBlockEntity>> REFINING_FURNACE_ENTITY =
        BLOCK_ENTITIES.register("refining_furnace",
            () -> class_2591.class_2592.method_20528(RefiningFurnaceBlockEntity::new, REFINING_FURNACE.get()).method_11034(null));

    /**
     * Blocks first, then their block entity types, which look the blocks up.
     */
    public static void register() {
        BLOCKS.register();
        BLOCK_ENTITIES.register();
    }
}
