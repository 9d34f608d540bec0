// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.TieredItem (intermediary class_1831): plain, not a rebuild.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

/** An item made of a tier (swords and digging tools; they stack to 1). Main-hand attack damage
 * and speed modifiers under vanilla's ids. */
public class class_1831 extends class_1792 {
    static final UUID ATTACK_DAMAGE_ID = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    static final UUID ATTACK_SPEED_ID = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

    private final class_1832 tier;
    private final float attackDamage;
    private final float attackSpeed;
    private final String modifierName;

    class_1831(class_1832 tier, float attackDamage, float attackSpeed, String modifierName, class_1793 properties) {
        super(properties.method_7889(1));
        this.tier = tier;
        this.attackDamage = attackDamage + tier.getAttackDamageBonus();
        this.attackSpeed = attackSpeed;
        this.modifierName = modifierName;
    }

    public class_1832 getTier() {
        return tier;
    }


    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (slot != class_1304.field_6173) return super.method_7844(slot);
        return ImmutableMultimap.of(
                class_5134.field_23721, new class_1322(ATTACK_DAMAGE_ID, modifierName, attackDamage, class_1322.class_1323.field_6328),
                class_5134.field_23723, new class_1322(ATTACK_SPEED_ID, modifierName, attackSpeed, class_1322.class_1323.field_6328));
    }
}
