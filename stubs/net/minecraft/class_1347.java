// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.FloatGoal (intermediary class_1347): plain, not a rebuild.
package net.minecraft;

import java.util.EnumSet;

/** Swims up in water; there is no water here, so it never runs. */
public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) {
        method_6265(EnumSet.of(class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
