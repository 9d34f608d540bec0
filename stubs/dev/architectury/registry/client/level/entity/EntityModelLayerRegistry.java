// Stand-in for Architectury API dev.architectury.registry.client.level.entity.EntityModelLayerRegistry: plain, not a rebuild.
package dev.architectury.registry.client.level.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** The layer definitions renderers bake their models from. */
public final class EntityModelLayerRegistry {
    private static final Map<class_5601, Supplier<class_5607>> LAYERS = new HashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void register(class_5601 location, Supplier<class_5607> definition) {
        LAYERS.put(location, definition);
    }

    /** Stand-in: the definition registered for a layer, or null. */
    public static Supplier<class_5607> get(class_5601 location) {
        return LAYERS.get(location);
    }
}
