// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.entity.LivingEntityRenderer (intermediary class_922): plain, not a rebuild.
package net.minecraft;

/** Poses the model from the living entity and renders it into the buffer of its texture. */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T>
        implements class_3883<T, M> {
    protected M model;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public M method_4038() {
        return model;
    }

    @Override
    public void method_3936(T entity, float yaw, float partialTick, class_4587 pose, class_4597 buffers, int light) {
        pose.method_22903();
        method_4042(entity, pose, partialTick);
        float limbSwing = entity.field_42108.method_48572(partialTick);
        float limbSwingAmount = entity.field_42108.method_48570(partialTick);
        float ageInTicks = entity.field_6012 + partialTick;
        float headYaw = entity.field_6241 - entity.field_6283;
        float headPitch = entity.method_36455();
        model.method_2816(entity, limbSwing, limbSwingAmount, partialTick);
        model.method_2819(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch);
        model.method_2828(pose, buffers.getBuffer(method_3931(entity)), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        pose.method_22909();
        super.method_3936(entity, yaw, partialTick, pose, buffers, light);
    }

    /** scale: a hook before the model is posed; nothing by default. */
    protected void method_4042(T entity, class_4587 pose, float partialTick) {
    }

    /** Within 64 blocks of the camera, not the camera itself, custom name set visible. */
    @Override
    protected boolean method_3921(T entity) {
        class_310 minecraft = class_310.method_1551();
        return field_4676.distanceToSqr(entity) < 4096.0
                && (minecraft == null || entity != minecraft.field_1719)
                && entity.isCustomNameVisible();
    }
}
