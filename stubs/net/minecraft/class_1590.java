// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.monster.ZombifiedPiglin (intermediary class_1590): plain, not a rebuild.
package net.minecraft;

/** The zombified piglin: a fire-immune zombie that only fights back when hit. */
public class class_1590 extends class_1642 {
    public class_1590(class_1299<? extends class_1590> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(2, new class_1366(this, 1.0, false));
        field_6185.method_6277(1, new class_1399(this));
    }
}
