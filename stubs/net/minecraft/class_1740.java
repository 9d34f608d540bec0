// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ArmorMaterials (intermediary class_1740): plain, not a rebuild.
package net.minecraft;

/** Vanilla armour materials: defense for helmet, chestplate, leggings, boots; toughness;
 * knockback resistance. */
public enum class_1740 implements class_1741 {
    /** IRON. */
    field_7892(new int[] {2, 6, 5, 2}, 0.0F, 0.0F),
    /** DIAMOND. */
    field_7889(new int[] {3, 8, 6, 3}, 2.0F, 0.0F),
    /** NETHERITE. */
    field_21977(new int[] {3, 8, 6, 3}, 3.0F, 0.1F);

    private final int[] defense;
    private final float toughness;
    private final float knockbackResistance;

    class_1740(int[] defense, float toughness, float knockbackResistance) {
        this.defense = defense;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override
    public int getDefenseForType(class_1738.class_8051 type) {
        return defense[type.ordinal()];
    }

    @Override
    public float getToughness() {
        return toughness;
    }

    @Override
    public float getKnockbackResistance() {
        return knockbackResistance;
    }
}
