// Stand-in for Minecraft 1.20.1 net.minecraft.client.renderer.entity.EntityRenderer (intermediary class_897): plain, not a rebuild.
package net.minecraft;

/** Renders one kind of entity; this base only draws the name tag (recorded in the dispatcher). */
public abstract class class_897<T extends class_1297> {
    protected final class_898 field_4676;
    protected float shadowRadius;

    protected class_897(class_5617.class_5618 context) {
        this.field_4676 = context.dispatcher();
    }

    /** getTextureLocation. */
    public abstract class_2960 method_3931(T entity);

    /** render: the name tag when shouldShowName says so. */
    public void method_3936(T entity, float yaw, float partialTick, class_4587 pose, class_4597 buffers, int light) {
        if (method_3921(entity)) {
            method_3926(entity, entity.method_5476(), pose, buffers, light);
        }
    }

    /** shouldShowName: the custom name is set visible and there is one. */
    protected boolean method_3921(T entity) {
        return entity.isCustomNameVisible() && entity.hasCustomName();
    }

    /** renderNameTag: records the name's text when the entity is within 64 blocks of the camera. */
    protected void method_3926(T entity, class_2561 name, class_4587 pose, class_4597 buffers, int light) {
        if (field_4676.distanceToSqr(entity) <= 4096.0) {
            field_4676.nameTags.add(new class_898.NameTag(entity, name.getString()));
        }
    }
}
