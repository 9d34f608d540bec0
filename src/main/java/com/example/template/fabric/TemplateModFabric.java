/*
 * Fabric's main entrypoint, which only hands over to the shared TemplateMod.init.
 */
package com.example.template.fabric;

import com.example.template.TemplateMod;

import net.fabricmc.api.ModInitializer;

public class TemplateModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        TemplateMod.init();
    }
}
