// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.animal.Cow (intermediary class_1430): plain, not a rebuild.
package net.minecraft;

/** The cow: strolls and looks around. Simplified chain: extends PathfinderMob directly (no Animal/AgeableMob). */
public class class_1430 extends class_1314 {
    public class_1430(class_1299<? extends class_1430> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.2);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(5, new class_1394(this, 1.0));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(7, new class_1376(this));
    }
}
