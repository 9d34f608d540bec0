// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.PathfinderMob (intermediary class_1314): plain, not a rebuild.
package net.minecraft;

/** A mob that walks by its navigation. */
public abstract class class_1314 extends class_1308 {
    protected class_1314(class_1299<? extends class_1314> type, class_1937 level) {
        super(type, level);
    }
}
