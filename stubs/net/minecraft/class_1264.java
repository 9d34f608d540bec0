// Stand-in for Minecraft 1.20.1 net.minecraft.world.Containers (intermediary class_1264): plain, not a rebuild.
package net.minecraft;

/** Drops item stacks into the world. */
public final class class_1264 {
    private class_1264() {
    }

    /** dropItemStack: the whole stack as one item entity at the block position's centre; the given stack is emptied. */
    public static void method_5449(class_1937 level, double x, double y, double z, class_1799 stack) {
        if (stack.method_7960()) return;
        class_1542 item = new class_1542(level, Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.5, stack.method_7972());
        stack.method_7939(0);
        level.method_8649(item);
    }
}
