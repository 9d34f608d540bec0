// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.HierarchicalModel (intermediary class_5597): plain, not a rebuild.
package net.minecraft;

/** A model with one root part, animated by keyframe clips. */
public abstract class class_5597<E extends class_1297> extends class_583<E> {
    protected class_5597() {
    }

    public abstract class_630 method_32008();

    @Override
    public void method_2828(class_4587 pose, class_4588 consumer, int light, int overlay,
                            float red, float green, float blue, float alpha) {
        method_32008().method_22699(pose, consumer, light, overlay, red, green, blue, alpha);
    }

    /** animate: advances the state to ageInTicks and, if it is started, applies the clip at its time. */
    protected void method_43781(class_7094 state, class_7184 clip, float ageInTicks) {
        state.method_43686(ageInTicks, 1.0F);
        if (state.method_41327()) {
            class_7187.animate(this, clip, state.method_43687(), 1.0F);
        }
    }

    /** animateWalk: the clip at limbSwing * 50 * scaleFactor ms, weighted by min(amount * maxSpeed, 1). */
    protected void method_48741(class_7184 clip, float limbSwing, float limbSwingAmount, float maxSpeed,
                                float scaleFactor) {
        long ms = (long) (limbSwing * 50.0F * scaleFactor);
        float scale = Math.min(limbSwingAmount * maxSpeed, 1.0F);
        class_7187.animate(this, clip, ms, scale);
    }
}
