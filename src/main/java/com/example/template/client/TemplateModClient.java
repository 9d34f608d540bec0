/*
 * Sets up the client side: model layers, then renderers for the five mod entities, then screens
 * for the two menu types, then the rune panel key. The key is polled after every client tick, and
 * each press is sent to the server as an OpenRunePanelPacket for the server to handle.
 */
package com.example.template.client;

import com.example.template.ModEntities;
import com.example.template.ModMenus;
import com.example.template.client.model.CelestialSorcererModel;
import com.example.template.client.model.GardenLordModel;
import com.example.template.client.model.GiantBeastModel;
import com.example.template.client.model.SandwormModel;
import com.example.template.client.model.SteogonautModel;
import com.example.template.client.renderer.CelestialSorcererRenderer;
import com.example.template.client.renderer.GardenLordRenderer;
import com.example.template.client.renderer.GiantBeastRenderer;
import com.example.template.client.renderer.SandwormRenderer;
import com.example.template.client.renderer.SteogonautRenderer;
import com.example.template.network.ModNetwork;
import com.example.template.network.OpenRunePanelPacket;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;
import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;
import dev.architectury.registry.client.level.entity.EntityRendererRegistry;
import dev.architectury.registry.menu.MenuRegistry;

import net.minecraft.class_304;

/**
 * The client start, called by the platform's client entrypoint.
 */
public class TemplateModClient {
    /**
     * I opens the rune panel (guide page 12.1); 73 is GLFW's key code for I.
     */
    public static final class_304 OPEN_RUNE_PANEL = new class_304("key.puyu.open_rune_panel", 73, "key.categories.puyu");

    public static void init() {
        EntityModelLayerRegistry.register(GardenLordModel.LAYER_LOCATION, GardenLordModel::createBodyLayer);
        EntityModelLayerRegistry.register(GiantBeastModel.LAYER_LOCATION, GiantBeastModel::createBodyLayer);
        EntityModelLayerRegistry.register(CelestialSorcererModel.LAYER_LOCATION, CelestialSorcererModel::createBodyLayer);
        EntityModelLayerRegistry.register(SteogonautModel.LAYER_LOCATION, SteogonautModel::createBodyLayer);
        EntityModelLayerRegistry.register(SandwormModel.LAYER_LOCATION, SandwormModel::createBodyLayer);

        EntityRendererRegistry.register(ModEntities.GARDEN_LORD, GardenLordRenderer::new);
        EntityRendererRegistry.register(ModEntities.GIANT_BEAST, GiantBeastRenderer::new);
        EntityRendererRegistry.register(ModEntities.HEAVEN_SORCERER, CelestialSorcererRenderer::new);
        EntityRendererRegistry.register(ModEntities.STEOGONAUT, SteogonautRenderer::new);
        EntityRendererRegistry.register(ModEntities.SANDWORM, SandwormRenderer::new);

        // get() reads the registered menu types, so this depends on the common init having run,
        // and Fabric runs its main entrypoint before the client one.
        MenuRegistry.registerScreenFactory(ModMenus.RUNE_PANEL.get(), RunePanelScreen::new);
        MenuRegistry.registerScreenFactory(ModMenus.REFINING_FURNACE.get(), RefiningFurnaceScreen::new);

        // Registering puts the key into the controls screen under key.categories.puyu, where
        // players can rebind it.
        KeyMappingRegistry.register(OPEN_RUNE_PANEL);
        ClientTickEvent.CLIENT_POST.register(minecraft -> {
            // Each method_1436 call consumes one queued press, so two presses within one tick send
            // two packets and none is lost or repeated.
            while (OPEN_RUNE_PANEL.method_1436()) {
                ModNetwork.CHANNEL.sendToServer(new OpenRunePanelPacket());
            }
        });
    }
}
