// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.monster.Evoker (intermediary class_1564): plain, not a rebuild.
package net.minecraft;

/** The evoker: a spellcaster that strolls, looks around and targets players (it casts nothing here). */
public class class_1564 extends class_1617 {
    public class_1564(class_1299<? extends class_1564> type, class_1937 level) {
        super(type, level);
        this.field_6194 = 10;
    }

    /** createAttributes: speed 0.5, follow range 12, max health 24. */
    public static class_5132.class_5133 method_26912() {
        return class_1588.createMonsterAttributes()
                .method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23717, 12.0)
                .method_26868(class_5134.field_23716, 24.0);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(8, new class_1379(this, 0.6));
        field_6201.method_6277(9, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(10, new class_1376(this));
        field_6185.method_6277(1, new class_1399(this, class_3763.class));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
