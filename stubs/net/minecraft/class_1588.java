// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.monster.Monster (intermediary class_1588): plain, not a rebuild.
package net.minecraft;

/** A hostile mob. */
public abstract class class_1588 extends class_1314 implements class_1569 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
        this.field_6194 = 5;
    }

    /** The mob attributes plus attack damage. */
    public static class_5132.class_5133 createMonsterAttributes() {
        return class_1308.method_26828().method_26867(class_5134.field_23721);
    }
}
