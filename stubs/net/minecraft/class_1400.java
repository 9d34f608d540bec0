// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (intermediary class_1400): plain, not a rebuild.
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

/** Now and then (1 in 10 ticks) targets the nearest entity of a class that passes the conditions. */
public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> targetType;
    protected final int randomInterval = 10;
    @Nullable protected class_1309 target;
    /** targetConditions. */
    protected class_4051 field_6642;

    public class_1400(class_1308 mob, Class<T> targetType, boolean mustSee) {
        super(mob, mustSee);
        this.targetType = targetType;
        method_6265(EnumSet.of(class_4134.field_18408));
        this.field_6642 = class_4051.method_36625().method_18418(getFollowDistance());
    }

    @Override
    public boolean method_6264() {
        if (mob.method_6051().method_43048(randomInterval) != 0) return false;
        findTarget();
        return target != null;
    }

    protected void findTarget() {
        double range = getFollowDistance();
        // Players are also confined to this box here; Minecraft finds players by follow range
        // alone, so they may be over 4 blocks up or down.
        class_238 area = mob.method_5829().method_1009(range, 4.0, range);
        target = null;
        double best = Double.MAX_VALUE;
        for (T candidate : mob.method_37908().method_8390(targetType, area, e -> true)) {
            double d = mob.method_5858(candidate);
            if (d < best && field_6642.method_18419(mob, candidate)) {
                best = d;
                target = candidate;
            }
        }
    }

    @Override
    public void method_6269() {
        mob.method_5980(target);
    }
}
