// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.entity.RenderLayerParent (intermediary class_3883): plain, not a rebuild.
package net.minecraft;

/** A renderer with a model and a texture. */
public interface class_3883<T extends class_1297, M extends class_583<T>> {
    M method_4038();

    class_2960 method_3931(T entity);
}
