// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.SwordItem (intermediary class_1829): plain, not a rebuild.
package net.minecraft;

/** A sword: "Weapon modifier" attack damage and speed in the main hand. */
public class class_1829 extends class_1831 {
    public class_1829(class_1832 tier, int attackDamage, float attackSpeed, class_1793 properties) {
        super(tier, attackDamage, attackSpeed, "Weapon modifier", properties);
    }
}
