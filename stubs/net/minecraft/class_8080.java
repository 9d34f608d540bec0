// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.WalkAnimationState (intermediary class_8080): plain, not a rebuild.
package net.minecraft;

/** Limb swing of a living entity, driven by how far it moves each tick. */
public class class_8080 {
    private float speedOld;
    private float speed;
    private float position;

    /** One tick: speed eases toward min(distance * 4, 1); position advances by speed. */
    public void update(float distanceMoved, float factor) {
        speedOld = speed;
        speed += (Math.min(distanceMoved * 4.0F, 1.0F) - speed) * factor;
        position += speed;
    }

    /** position(partialTick). */
    public float method_48572(float partialTick) {
        return position - speed * (1.0F - partialTick);
    }

    /** speed(partialTick). */
    public float method_48570(float partialTick) {
        return speedOld + (speed - speedOld) * partialTick;
    }
}
