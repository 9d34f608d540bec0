// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.entity.EntityRendererProvider (intermediary class_5617): plain, not a rebuild.
package net.minecraft;

import java.util.function.Supplier;

import dev.architectury.registry.client.level.entity.EntityModelLayerRegistry;

/** Makes an entity renderer from a context. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** What a renderer is made with: the dispatcher and the baking of registered model layers. */
    class class_5618 {
        private final class_898 dispatcher;

        public class_5618(class_898 dispatcher) {
            this.dispatcher = dispatcher;
        }

        public class_898 dispatcher() {
            return dispatcher;
        }

        /** bakeLayer: a fresh part tree from the layer definition registered for the location. */
        public class_630 method_32167(class_5601 layer) {
            Supplier<class_5607> definition = EntityModelLayerRegistry.get(layer);
            if (definition == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return definition.get().bakeRoot();
        }
    }
}
