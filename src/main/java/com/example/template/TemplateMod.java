package com.example.template;

import com.example.template.armor.BloodTideArmorHandler;
import com.example.template.entity.GardenLordEntity;
import com.example.template.entity.HeavenSorcererEntity;
import com.example.template.entity.SandwormEntity;
import com.example.template.entity.SteogonautEntity;
import com.example.template.item.AbandonmoonItem;
import com.example.template.network.ModNetwork;

import dev.architectury.event.events.common.TickEvent;
import dev.architectury.registry.level.entity.EntityAttributeRegistry;

import net.minecraft.class_1584;

/**
 * The common start of the mod, called by the platform's entrypoint.
 */
public class TemplateMod {
    public static final String MOD_ID = "puyu";

    public static void init() {
        ModEntities.register();
        ModEffects.register();
        // Blocks come before items: the furnace's block item looks its block up.
        ModBlocks.register();
        ModItems.register();
        ModMenus.register();

        EntityAttributeRegistry.register(ModEntities.GARDEN_LORD, GardenLordEntity::createAttributes);
        EntityAttributeRegistry.register(ModEntities.HEAVEN_SORCERER, HeavenSorcererEntity::createAttributes);
        EntityAttributeRegistry.register(ModEntities.SANDWORM, SandwormEntity::createAttributes);
        EntityAttributeRegistry.register(ModEntities.STEOGONAUT, SteogonautEntity::createAttributes);
        // The Giant Beast keeps the Ravager attributes it inherits; its boss values are set on spawn.
        EntityAttributeRegistry.register(ModEntities.GIANT_BEAST, class_1584::method_26985);

        ModNetwork.register();
        BloodTideArmorHandler.init();
        TickEvent.PLAYER_POST.register(AbandonmoonItem::tickGuishenYin);
    }
}
