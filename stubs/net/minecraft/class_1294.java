// Stand-in for Minecraft 1.20.1 net.minecraft.world.effect.MobEffects (intermediary class_1294): plain, not a rebuild.
package net.minecraft;

/** The vanilla effects used here, registered in the effect registry. */
public final class class_1294 {
    /** MOVEMENT_SPEED: +20% speed a level. */
    public static final class_1291 field_5904 = register("speed", new class_1291(class_4081.field_18271, 0x33EBFF)
            .addAttributeModifier(class_5134.field_23719, "5b2fd6a0-0b1e-4c4e-9a51-7d0e3c6a1a01", 0.2, class_1322.class_1323.field_6331));
    /** DAMAGE_BOOST: +3 attack damage a level. */
    public static final class_1291 field_5910 = register("strength", new class_1291(class_4081.field_18271, 0xFFC700)
            .addAttributeModifier(class_5134.field_23721, "5b2fd6a0-0b1e-4c4e-9a51-7d0e3c6a1a02", 3.0, class_1322.class_1323.field_6328));
    /** DAMAGE_RESISTANCE: 20% less damage a level (LivingEntity applies it). */
    public static final class_1291 field_5907 = register("resistance", new class_1291(class_4081.field_18271, 0x9146F0));
    /** POISON: 1 magic damage every 25 >> amplifier ticks while health is above 1. */
    public static final class_1291 field_5899 = register("poison", new class_1291(class_4081.field_18272, 0x87A363) {
        @Override
        public boolean method_5552(int duration, int amplifier) {
            int interval = 25 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }

        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            if (entity.method_6032() > 1.0F) entity.method_5643(entity.method_48923().magic(), 1.0F);
        }
    });
    /** WITHER: 1 wither damage every 40 >> amplifier ticks. */
    public static final class_1291 field_5920 = register("wither", new class_1291(class_4081.field_18272, 0x736156) {
        @Override
        public boolean method_5552(int duration, int amplifier) {
            int interval = 40 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }

        @Override
        public void method_5572(class_1309 entity, int amplifier) {
            entity.method_5643(entity.method_48923().wither(), 1.0F);
        }
    });

    private class_1294() {
    }

    private static class_1291 register(String path, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", path), effect);
    }
}
