// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.Tiers (intermediary class_1834): plain, not a rebuild.
package net.minecraft;

/** The vanilla tool materials (speed, attack damage bonus). */
public enum class_1834 implements class_1832 {
    /** WOOD. */
    field_8922(2.0F, 0.0F),
    /** STONE. */
    field_8927(4.0F, 1.0F),
    /** IRON. */
    field_8923(6.0F, 2.0F),
    /** DIAMOND. */
    field_8930(8.0F, 3.0F),
    /** GOLD. */
    field_8929(12.0F, 0.0F),
    /** NETHERITE. */
    field_22033(9.0F, 4.0F);

    private final float speed;
    private final float damage;

    class_1834(float speed, float damage) {
        this.speed = speed;
        this.damage = damage;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public float getAttackDamageBonus() {
        return damage;
    }
}
