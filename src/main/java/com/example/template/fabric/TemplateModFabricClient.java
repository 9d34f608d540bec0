/*
 * Fabric's client entrypoint, which passes straight on to TemplateModClient.init for the
 * client-only setup.
 */
package com.example.template.fabric;

import com.example.template.client.TemplateModClient;

import net.fabricmc.api.ClientModInitializer;

public class TemplateModFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        TemplateModClient.init();
    }
}
