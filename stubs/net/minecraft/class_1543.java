// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.monster.AbstractIllager (intermediary class_1543): plain, not a rebuild.
package net.minecraft;

/** An illager. */
public abstract class class_1543 extends class_3763 {
    protected class_1543(class_1299<? extends class_1543> type, class_1937 level) {
        super(type, level);
    }
}
