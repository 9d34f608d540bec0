// Stand-in for Architectury API dev.architectury.registry.client.level.entity.EntityRendererRegistry: plain, not a rebuild.
package dev.architectury.registry.client.level.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

/** Renderer providers by entity type; the types are resolved when a renderer is first needed. */
public final class EntityRendererRegistry {
    private static final Map<Supplier<? extends class_1299<?>>, class_5617<?>> PROVIDERS = new LinkedHashMap<>();

    private EntityRendererRegistry() {
    }

    public static <T extends class_1297> void register(Supplier<? extends class_1299<? extends T>> type,
                                                      class_5617<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /** Stand-in: the provider registered for a type, or null. */
    public static class_5617<?> get(class_1299<?> type) {
        for (Map.Entry<Supplier<? extends class_1299<?>>, class_5617<?>> e : PROVIDERS.entrySet()) {
            if (e.getKey().get() == type) {
                return e.getValue();
            }
        }
        return null;
    }
}
