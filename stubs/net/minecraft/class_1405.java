// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.target.TargetGoal (intermediary class_1405): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Keeps a target while it stays alive, attackable and within follow range. */
public abstract class class_1405 extends class_1352 {
    protected final class_1308 mob;
    protected final boolean mustSee;
    @Nullable protected class_1309 targetMob;

    protected class_1405(class_1308 mob, boolean mustSee) {
        this.mob = mob;
        this.mustSee = mustSee;
    }

    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968() != null ? mob.method_5968() : targetMob;
        if (target == null || !target.method_5805()) return false;
        if (target instanceof class_1657 player && player.method_31549().invulnerable) return false;
        double range = getFollowDistance();
        return mob.method_5858(target) <= range * range;
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
        targetMob = null;
    }

    protected double getFollowDistance() {
        return mob.method_26825(class_5134.field_23717);
    }

    /** Whether the target passes the conditions. */
    protected boolean canAttack(@Nullable class_1309 target, class_4051 conditions) {
        return target != null && conditions.method_18419(mob, target);
    }
}
