// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.LookAtPlayerGoal (intermediary class_1361): plain, not a rebuild.
package net.minecraft;

import java.util.EnumSet;
import org.jetbrains.annotations.Nullable;

/** Now and then looks at the nearest entity of a class within range for a while. */
public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    protected final Class<? extends class_1309> lookAtType;
    protected final float lookDistance;
    @Nullable protected class_1297 lookAt;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (mob.method_6051().method_43057() >= 0.02F) return false;
        lookAt = mob.method_5968();
        if (lookAt == null) {
            double best = lookDistance * lookDistance;
            // Only the mob itself is excluded here; in Minecraft the goal's targeting conditions
            // also skip spectators.
            for (class_1309 e : mob.method_37908().method_8390(lookAtType, mob.method_5829().method_1009(lookDistance, 3.0, lookDistance), e -> e != mob)) {
                double d = mob.method_5858(e);
                if (d <= best) {
                    best = d;
                    lookAt = e;
                }
            }
        }
        return lookAt != null;
    }

    @Override
    public boolean method_6266() {
        return lookAt != null && lookAt.method_5805() && mob.method_5858(lookAt) <= lookDistance * lookDistance && lookTime > 0;
    }

    @Override
    public void method_6269() {
        lookTime = method_38847(40 + mob.method_6051().method_43048(40));
    }

    @Override
    public void method_6270() {
        lookAt = null;
    }

    @Override
    public void method_6268() {
        if (lookAt != null && lookAt.method_5805()) mob.lookAt(lookAt.method_23317(), lookAt.method_23318() + lookAt.getEyeHeight(), lookAt.method_23321());
        lookTime--;
    }
}
