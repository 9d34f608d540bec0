// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.EntityModel (intermediary class_583): plain, not a rebuild.
package net.minecraft;

/** A model posed from an entity each frame. */
public abstract class class_583<T extends class_1297> extends class_3879 {
    protected class_583() {
    }

    /** prepareMobModel: nothing by default. */
    public void method_2816(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
    }

    /** setupAnim. */
    public abstract void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                     float netHeadYaw, float headPitch);
}
