// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.targeting.TargetingConditions (intermediary class_4051): plain, not a rebuild.
package net.minecraft;

import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

/** Whether an attacker may pick a target: alive, not itself, selector, range and line of sight. */
public class class_4051 {
    private final boolean combat;
    private double range = -1.0;
    private boolean checkLineOfSight = true;
    @Nullable private Predicate<class_1309> selector;

    private class_4051(boolean combat) {
        this.combat = combat;
    }

    /** forCombat. */
    public static class_4051 method_36625() {
        return new class_4051(true);
    }

    /** forNonCombat. */
    public static class_4051 method_36626() {
        return new class_4051(false);
    }

    /** range. */
    public class_4051 method_18418(double range) {
        this.range = range;
        return this;
    }

    /** ignoreLineOfSight. */
    public class_4051 method_36627() {
        checkLineOfSight = false;
        return this;
    }

    /** selector. */
    public class_4051 method_18420(@Nullable Predicate<class_1309> selector) {
        this.selector = selector;
        return this;
    }

    /** test(attacker, target). */
    public boolean method_18419(@Nullable class_1309 attacker, class_1309 target) {
        if (attacker == target || !target.method_5805()) return false;
        if (selector != null && !selector.test(target)) return false;
        if (combat && target instanceof class_1657 player && player.method_31549().invulnerable) return false;
        if (attacker == null) return true;
        if (range > 0.0) {
            double r = Math.max(range, 2.0);
            if (attacker.method_5858(target) > r * r) return false;
        }
        return !checkLineOfSight || canSee(attacker, target);
    }

    /** Line of sight: no block between the two eyes. */
    static boolean canSee(class_1297 from, class_1297 to) {
        class_3959 clip = new class_3959(from.method_5836(1.0F), to.method_5836(1.0F), class_3959.class_3960.field_17558,
                class_3959.class_242.field_1348, from);
        return from.method_37908().method_17742(clip).method_17783() == class_239.class_240.field_1333;
    }
}
