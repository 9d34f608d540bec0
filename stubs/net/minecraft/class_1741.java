// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ArmorMaterial (intermediary class_1741): plain, not a rebuild.
package net.minecraft;

/** An armour material. */
public interface class_1741 {
    int getDefenseForType(class_1738.class_8051 type);

    float getToughness();

    float getKnockbackResistance();
}
