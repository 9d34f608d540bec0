// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.monster.Ravager (intermediary class_1584): plain, not a rebuild.
package net.minecraft;

/** The ravager: a heavy melee raider; when a stun ends it roars and throws living things back. */
public class class_1584 extends class_3763 {
    private int stunTick;

    public class_1584(class_1299<? extends class_1584> type, class_1937 level) {
        super(type, level);
        this.field_6194 = 20;
    }

    /** createAttributes. */
    public static class_5132.class_5133 method_26985() {
        return class_1588.createMonsterAttributes()
                .method_26868(class_5134.field_23716, 100.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23718, 0.75)
                .method_26868(class_5134.field_23721, 12.0)
                .method_26868(class_5134.field_23722, 1.5)
                .method_26868(class_5134.field_23717, 32.0);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(4, new class_1366(this, 1.0, true));
        field_6201.method_6277(5, new class_1394(this, 0.4));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(10, new class_1376(this));
        field_6185.method_6277(2, new class_1399(this, class_3763.class));
        field_6185.method_6277(3, new class_1400<>(this, class_1657.class, true));
        field_6185.method_6277(4, new class_1400<>(this, class_1646.class, true));
    }

    /** Stand-in: what a blocked attack does, 40 ticks of stun. */
    public void stun() {
        stunTick = 40;
        navigation.method_6340();
    }

    public boolean isStunned() {
        return stunTick > 0;
    }

    @Override
    protected boolean isImmobile() {
        return super.isImmobile() || stunTick > 0;
    }

    @Override
    protected void aiStep() {
        super.aiStep();
        // Here the roar comes on the tick the stun ends; in Minecraft the roar sound plays then
        // and the knockback follows 10 ticks later.
        if (stunTick > 0 && --stunTick == 0) method_7071();
    }

    /** roar: living things within 4 blocks are thrown back hard; the roar is heard. */
    private void method_7071() {
        if (!method_5805()) return;
        // Minecraft's roar also deals 6 damage to each non-illager it throws back; here it only
        // pushes.
        for (class_1309 e : method_37908().method_8390(class_1309.class, method_5829().method_1014(4.0), e -> e != this && !(e instanceof class_1584))) {
            double dx = e.method_23317() - method_23317();
            double dz = e.method_23321() - method_23321();
            double d = Math.max(dx * dx + dz * dz, 0.001);
            e.method_5762(dx / d * 4.0, 0.2, dz / d * 4.0);
        }
        method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.RAVAGER_ROAR, class_3419.field_15251, 1.0F, 1.0F);
    }
}
