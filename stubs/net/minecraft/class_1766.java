// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.DiggerItem (intermediary class_1766): plain, not a rebuild.
package net.minecraft;

/** A digging tool: digs the blocks of its mineable tag at its tier's speed. */
public class class_1766 extends class_1831 {
    private final class_6862<class_2248> blocks;

    public class_1766(float attackDamage, float attackSpeed, class_1832 tier, class_6862<class_2248> blocks, class_1793 properties) {
        super(tier, attackDamage, attackSpeed, "Tool modifier", properties);
        this.blocks = blocks;
    }

    static class_6862<class_2248> mineable(String tool) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", "mineable/" + tool));
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        return state.method_26164(blocks) ? getTier().getSpeed() : 1.0F;
    }
}
