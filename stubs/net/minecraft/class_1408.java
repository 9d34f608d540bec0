// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.navigation.PathNavigation (intermediary class_1408): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Walks a mob in a straight line toward a point or an entity (no path finding). */
public class class_1408 {
    private final class_1308 mob;
    @Nullable private class_243 targetPos;
    @Nullable private class_1297 targetEntity;
    private double speedModifier;
    private boolean done = true;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    /** moveTo(x, y, z, speed). */
    public boolean method_6337(double x, double y, double z, double speed) {
        targetPos = new class_243(x, y, z);
        targetEntity = null;
        speedModifier = speed;
        done = false;
        return true;
    }

    /** moveTo(entity, speed): follows the entity until stopped. */
    public boolean method_6335(class_1297 entity, double speed) {
        targetPos = null;
        targetEntity = entity;
        speedModifier = speed;
        done = false;
        return true;
    }

    /** stop. */
    public void method_6340() {
        done = true;
        targetPos = null;
        targetEntity = null;
    }

    /** Stand-in: where moveTo(x, y, z, speed) is heading (null when following an entity or done). */
    @Nullable
    public class_243 targetPos() {
        return targetPos;
    }

    /** isDone. */
    public boolean method_6357() {
        return done;
    }

    /** One tick: horizontal motion toward the goal at movement speed times the speed modifier, facing it. */
    public void tick() {
        if (done) return;
        if (targetEntity != null && targetEntity.isRemoved()) {
            method_6340();
            return;
        }
        class_243 goal = targetEntity != null ? targetEntity.method_19538() : targetPos;
        double dx = goal.field_1352 - mob.method_23317();
        double dz = goal.field_1350 - mob.method_23321();
        double dist = Math.sqrt(dx * dx + dz * dz);
        class_243 motion = mob.method_18798();
        if (dist < 0.5) {
            mob.method_18800(0.0, motion.field_1351, 0.0);
            if (targetEntity == null) method_6340();
            return;
        }
        double speed = mob.method_26825(class_5134.field_23719) * speedModifier;
        mob.setSpeed((float) speed);
        double step = Math.min(speed, dist);
        mob.method_18800(dx / dist * step, motion.field_1351, dz / dist * step);
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        mob.method_36456(yaw);
        mob.field_6283 = yaw;
        mob.field_6241 = yaw;
    }
}
