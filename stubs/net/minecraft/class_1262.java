// Stand-in for Minecraft 1.20.1 net.minecraft.world.ContainerHelper (intermediary class_1262): plain, not a rebuild.
package net.minecraft;

import java.util.List;

/** Saves and loads slot lists as vanilla does: an "Items" list of stacks each with a "Slot" byte. */
public final class class_1262 {
    private class_1262() {
    }

    /** removeItem: splits up to amount off the slot (EMPTY when out of range or empty). */
    public static class_1799 method_5430(List<class_1799> items, int slot, int amount) {
        return slot >= 0 && slot < items.size() && !items.get(slot).method_7960() && amount > 0
                ? items.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    /** takeItem: the whole slot, leaving it empty. */
    public static class_1799 method_5428(List<class_1799> items, int slot) {
        return slot >= 0 && slot < items.size() ? items.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }

    /** saveAllItems: the non-empty slots into tag "Items"; returns tag. */
    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> items) {
        class_2499 list = new class_2499();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).method_7960()) continue;
            class_2487 entry = new class_2487();
            entry.method_10567("Slot", (byte) i);
            list.add(items.get(i).method_7953(entry));
        }
        tag.method_10566("Items", list);
        return tag;
    }

    /** loadAllItems: puts each saved stack back in its slot. */
    public static void method_5429(class_2487 tag, class_2371<class_1799> items) {
        class_2499 list = tag.method_10554("Items", class_2520.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            int slot = entry.method_10571("Slot") & 255;
            if (slot < items.size()) items.set(slot, class_1799.method_7915(entry));
        }
    }
}
