// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.PickaxeItem (intermediary class_1810): plain, not a rebuild.
package net.minecraft;

/** A pickaxe (minecraft:mineable/pickaxe). */
public class class_1810 extends class_1766 {
    public class_1810(class_1832 tier, int attackDamage, float attackSpeed, class_1793 properties) {
        super(attackDamage, attackSpeed, tier, mineable("pickaxe"), properties);
    }
}
