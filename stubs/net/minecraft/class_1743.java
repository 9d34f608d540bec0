// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.AxeItem (intermediary class_1743): plain, not a rebuild.
package net.minecraft;

/** An axe (minecraft:mineable/axe). */
public class class_1743 extends class_1766 {
    public class_1743(class_1832 tier, float attackDamage, float attackSpeed, class_1793 properties) {
        super(attackDamage, attackSpeed, tier, mineable("axe"), properties);
    }
}
