// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.RandomLookAroundGoal (intermediary class_1376): plain, not a rebuild.
package net.minecraft;

import java.util.EnumSet;

/** Now and then turns the head toward a random direction for a second or two. */
public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private double relX, relZ;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        return mob.method_6051().method_43057() < 0.02F;
    }

    @Override
    public boolean method_6266() {
        return lookTime >= 0;
    }

    @Override
    public void method_6269() {
        double angle = Math.PI * 2.0 * mob.method_6051().method_43058();
        relX = Math.cos(angle);
        relZ = Math.sin(angle);
        lookTime = method_38847(20 + mob.method_6051().method_43048(20));
    }

    @Override
    public void method_6268() {
        lookTime--;
        mob.lookAt(mob.method_23317() + relX, mob.method_23318() + mob.getEyeHeight(), mob.method_23321() + relZ);
    }
}
