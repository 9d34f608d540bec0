// Stand-in for Architectury API dev.architectury.registry.client.keymappings.KeyMappingRegistry: plain, not a rebuild.
package dev.architectury.registry.client.keymappings;

import net.minecraft.class_304;

/** Binds key mappings so that class_304.click reaches them. */
public final class KeyMappingRegistry {
    private KeyMappingRegistry() {
    }

    public static void register(class_304 mapping) {
        class_304.registered.add(mapping);
    }
}
