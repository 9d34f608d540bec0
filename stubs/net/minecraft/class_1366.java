// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.MeleeAttackGoal (intermediary class_1366): plain, not a rebuild.
package net.minecraft;

import java.util.EnumSet;

/** Walks to the target and hits it when in reach and the cooldown has run out. */
public class class_1366 extends class_1352 {
    /** mob. */
    protected final class_1314 field_6503;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextPathRecalculation;
    private int ticksUntilNextAttack;

    public class_1366(class_1314 mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.field_6503 = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Only a living target is needed here; Minecraft also limits this check to once per 20
        // ticks and needs a path or reach to the target.
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6503.method_5968();
        if (target == null || !target.method_5805()) return false;
        if (target instanceof class_1657 player && player.method_31549().invulnerable) return false;
        return followingTargetEvenIfNotSeen || !field_6503.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        field_6503.method_5942().method_6335(field_6503.method_5968(), speedModifier);
        ticksUntilNextPathRecalculation = 0;
        ticksUntilNextAttack = 0;
    }

    @Override
    public void method_6270() {
        class_1309 target = field_6503.method_5968();
        if (target instanceof class_1657 player && player.method_31549().invulnerable) field_6503.method_5980(null);
        field_6503.method_5942().method_6340();
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_6503.lookAt(target.method_23317(), target.method_23318() + target.getEyeHeight(), target.method_23321());
        // The path is renewed every 4 to 10 ticks here; Minecraft also needs sight of the target
        // unless following unseen, and waits longer when it is far.
        if (--ticksUntilNextPathRecalculation <= 0) {
            ticksUntilNextPathRecalculation = 4 + field_6503.method_6051().method_43048(7);
            field_6503.method_5942().method_6335(target, speedModifier);
        }
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        method_6288(target, field_6503.method_5858(target));
    }

    /** checkAndPerformAttack: in reach and off cooldown, reset the cooldown, swing and hit. */
    protected void method_6288(class_1309 target, double distSqr) {
        if (distSqr <= method_6289(target) && ticksUntilNextAttack <= 0) {
            ticksUntilNextAttack = method_38847(method_28349());
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(target);
        }
    }

    /** getAttackReachSqr: (width * 2) squared plus the target's width. */
    protected double method_6289(class_1309 target) {
        double reach = field_6503.getBbWidth() * 2.0F;
        return reach * reach + target.getBbWidth();
    }

    /** getAttackInterval (ticks between hits). */
    protected int method_28349() {
        return 20;
    }
}
