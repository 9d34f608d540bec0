// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.item.ItemEntity (intermediary class_1542): plain, not a rebuild.
package net.minecraft;

/** An item stack lying in the world: falls, can be picked up after its delay, burns or breaks at 5 damage. */
public class class_1542 extends class_1297 {
    private class_1799 item = class_1799.field_8037;
    private int pickupDelay;
    private int health = 5;
    private int age;

    public class_1542(class_1299<? extends class_1542> type, class_1937 level) {
        super(type, level);
    }

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
        this(class_1299.ITEM, level);
        method_5814(x, y, z);
        setOldPos();
        method_36456(field_5974.method_43057() * 360.0F);
        method_18800(field_5974.method_43058() * 0.2 - 0.1, 0.2, field_5974.method_43058() * 0.2 - 0.1);
        method_6979(stack);
    }

    /** getItem. */
    public class_1799 method_6983() {
        return item;
    }

    /** setItem. */
    public void method_6979(class_1799 stack) {
        item = stack;
    }

    public void setPickUpDelay(int ticks) {
        pickupDelay = ticks;
    }

    public int getPickUpDelay() {
        return pickupDelay;
    }

    /** tick: physics, pick-up delay, despawn after 6000 ticks or when empty. */
    @Override
    public void method_5773() {
        if (item.method_7960()) {
            method_31472();
            return;
        }
        super.method_5773();
        if (pickupDelay > 0) pickupDelay--;
        applyPhysics();
        if (++age >= 6000 && !method_37908().field_9236) method_31472();
    }

    /** hurt: 5 points of damage destroy it. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) return false;
        if (method_37908().field_9236) return true;
        field_6037 = true;
        health = (int) (health - amount);
        if (health <= 0) method_31472();
        return true;
    }

    /** playerTouch: on the server, once the delay is over, the player's inventory takes what fits. */
    @Override
    public void method_5694(class_1657 player) {
        if (method_37908().field_9236 || pickupDelay != 0) return;
        if (player.method_31548().method_7394(item) && item.method_7960()) method_31472();
    }

    @Override
    protected void method_5652(class_2487 tag) {
        tag.method_10566("Item", item.method_7953(new class_2487()));
        tag.method_10569("PickupDelay", pickupDelay);
        tag.method_10569("Health", health);
        tag.method_10569("Age", age);
    }

    @Override
    protected void method_5749(class_2487 tag) {
        if (tag.method_10545("Item")) item = class_1799.method_7915(tag.method_10562("Item"));
        pickupDelay = tag.method_10550("PickupDelay");
        if (tag.method_10545("Health")) health = tag.method_10550("Health");
        age = tag.method_10550("Age");
    }
}
