// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.npc.Villager (intermediary class_1646): plain, not a rebuild.
package net.minecraft;

/** The villager: strolls and looks at players. Simplified chain: extends PathfinderMob directly (no AbstractVillager/AgeableMob). */
public class class_1646 extends class_1314 {
    public class_1646(class_1299<? extends class_1646> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.5).method_26868(class_5134.field_23717, 48.0);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(8, new class_1394(this, 0.6));
        field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F));
        field_6201.method_6277(10, new class_1376(this));
    }
}
