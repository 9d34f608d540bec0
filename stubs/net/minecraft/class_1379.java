// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.RandomStrollGoal (intermediary class_1379): plain, not a rebuild.
package net.minecraft;

import java.util.EnumSet;

/** Now and then (1 in 120 ticks) walks to a random spot within 10 blocks. */
public class class_1379 extends class_1352 {
    protected final class_1314 mob;
    protected final double speedModifier;
    private double wantedX, wantedY, wantedZ;

    public class_1379(class_1314 mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (mob.method_6051().method_43048(120) != 0) return false;
        // The spot is at the mob's own height here; Minecraft picks a reachable spot up to 7
        // blocks up or down.
        wantedX = mob.method_23317() + mob.method_6051().method_43048(21) - 10;
        wantedY = mob.method_23318();
        wantedZ = mob.method_23321() + mob.method_6051().method_43048(21) - 10;
        return true;
    }

    @Override
    public boolean method_6266() {
        return !mob.method_5942().method_6357();
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6337(wantedX, wantedY, wantedZ, speedModifier);
    }

    @Override
    public void method_6270() {
        mob.method_5942().method_6340();
    }
}
