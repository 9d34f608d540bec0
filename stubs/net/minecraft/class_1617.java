// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.monster.SpellcasterIllager (intermediary class_1617): plain, not a rebuild.
package net.minecraft;

/** An illager that casts spells (no spells here). */
public abstract class class_1617 extends class_1543 {
    protected class_1617(class_1299<? extends class_1617> type, class_1937 level) {
        super(type, level);
    }
}
