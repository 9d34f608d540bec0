// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal (intermediary class_1394): plain, not a rebuild.
package net.minecraft;

/** A random stroll (there is no water here to avoid). */
public class class_1394 extends class_1379 {
    public class_1394(class_1314 mob, double speedModifier) {
        super(mob, speedModifier);
    }
}
