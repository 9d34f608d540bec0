// Stand-in for Minecraft 1.20.1 net.minecraft.world.SimpleContainer (intermediary class_1277): plain, not a rebuild.
package net.minecraft;

/** A plain container of a fixed number of slots. */
public class class_1277 implements class_1263 {
    private final class_2371<class_1799> items;

    public class_1277(int size) {
        this.items = class_2371.method_10213(size, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return items.size();
    }

    @Override
    public boolean method_5442() {
        return items.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < items.size() ? items.get(slot) : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        class_1799 taken = class_1262.method_5430(items, slot, amount);
        if (!taken.method_7960()) method_5431();
        return taken;
    }

    @Override
    public class_1799 method_5441(int slot) {
        // Out-of-range slots give EMPTY in this stub, unlike Minecraft, which throws.
        return class_1262.method_5428(items, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // Unlike Minecraft, this stub does not cut an oversized stack down to the container's
        // stack limit.
        items.set(slot, stack);
        method_5431();
    }

    /** setChanged: nothing by default; subclasses may save here. */
    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        items.clear();
        method_5431();
    }
}
