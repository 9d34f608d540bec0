// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.entity.MobRenderer (intermediary class_927): plain, not a rebuild.
package net.minecraft;

/** Renderer of mobs. */
public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_922<T, M> {
    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    /** Also the name must be set visible; a named mob under the crosshair never occurs here. */
    @Override
    protected boolean method_3921(T entity) {
        return super.method_3921(entity) && entity.isCustomNameVisible();
    }
}
