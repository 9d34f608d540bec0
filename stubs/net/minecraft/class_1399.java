// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal (intermediary class_1399): plain, not a rebuild.
package net.minecraft;

import java.util.EnumSet;

/** Targets whatever hurt the mob last (each new hit once). */
public class class_1399 extends class_1405 {
    private final Class<?>[] toIgnoreDamage;
    private int timestamp;

    public class_1399(class_1314 mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = mob.method_6065();
        if (attacker == null || mob.getLastHurtByMobTimestamp() == timestamp) return false;
        // Minecraft also refuses player attackers here when the universalAnger game rule is on;
        // this stub does not.
        for (Class<?> ignored : toIgnoreDamage) if (ignored.isInstance(attacker)) return false;
        return canAttack(attacker, class_4051.method_36625().method_36627());
    }

    @Override
    public void method_6269() {
        mob.method_5980(mob.method_6065());
        targetMob = mob.method_5968();
        timestamp = mob.getLastHurtByMobTimestamp();
    }
}
