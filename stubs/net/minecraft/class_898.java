// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.entity.EntityRenderDispatcher (intermediary class_898): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dev.architectury.registry.client.level.entity.EntityRendererRegistry;

/** Finds each entity's renderer (made from the registered providers) and records the name tags drawn. */
public class class_898 {
    /** Stand-in: a name tag drawn over an entity. */
    public record NameTag(class_1297 entity, String text) {
    }

    /** Stand-in: every name tag drawn, in order. */
    public final List<NameTag> nameTags = new ArrayList<>();
    private final class_310 minecraft;
    private final class_5617.class_5618 context = new class_5617.class_5618(this);
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    class_898(class_310 minecraft) {
        this.minecraft = minecraft;
    }

    /** getRenderer: made on first use; null when no provider is registered for the type. */
    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        class_1299<?> type = entity.method_5864();
        class_897<?> renderer = renderers.get(type);
        if (renderer == null) {
            class_5617<?> provider = EntityRendererRegistry.get(type);
            if (provider == null) {
                return null;
            }
            renderer = provider.create(context);
            renderers.put(type, renderer);
        }
        return (class_897<? super T>) renderer;
    }

    /** render at (x, y, z) relative to the camera. */
    public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw,
                                                  float partialTick, class_4587 pose, class_4597 buffers, int light) {
        class_897<? super E> renderer = method_3953(entity);
        if (renderer == null) {
            return;
        }
        pose.method_22903();
        pose.method_22904(x, y, z);
        renderer.method_3936(entity, yaw, partialTick, pose, buffers, light);
        pose.method_22909();
    }

    /** Stand-in: squared distance from the client's camera entity (infinite without one). */
    public double distanceToSqr(class_1297 entity) {
        class_1297 camera = minecraft.field_1719;
        return camera == null ? Double.POSITIVE_INFINITY : camera.method_5858(entity);
    }
}
