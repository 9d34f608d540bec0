// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.raid.Raider (intermediary class_3763): plain, not a rebuild.
package net.minecraft;

/** A monster that can join raids (no raids here). */
public abstract class class_3763 extends class_3732 {
    protected class_3763(class_1299<? extends class_3763> type, class_1937 level) {
        super(type, level);
    }
}
