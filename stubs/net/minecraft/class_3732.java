// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.monster.PatrollingMonster (intermediary class_3732): plain, not a rebuild.
package net.minecraft;

/** A monster that can patrol (no patrols here). */
public abstract class class_3732 extends class_1588 {
    protected class_3732(class_1299<? extends class_3732> type, class_1937 level) {
        super(type, level);
    }
}
