// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.player.Inventory (intermediary class_1661): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A player's 41 slots: 0-35 main (0-8 the hotbar), 36-39 armour (feet to head), 40 off hand. */
public class class_1661 implements class_1263 {
    private static final int MAIN = 36, ARMOR = 4;
    /** player. */
    public final class_1657 field_7546;
    private final class_1799[] slots = new class_1799[MAIN + ARMOR + 1];
    /** The selected hotbar slot (0-8). */
    public int selected;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        Arrays.fill(slots, class_1799.field_8037);
    }

    /** The inventory slot of an equipment slot. */
    public int slotOf(class_1304 slot) {
        if (slot == class_1304.field_6173) return selected;
        if (slot == class_1304.field_6171) return MAIN + ARMOR;
        return MAIN + slot.method_5927();
    }

    /**
     * add: merges into stacks of the same item and tag (selected slot, off hand, then the main
     * slots), then puts the rest in the first empty main slot; shrinks the given stack and says
     * whether all of it went in (false leaves the rest in the stack, for the caller to drop).
     */
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) return false;
        List<Integer> order = new ArrayList<>();
        order.add(selected);
        order.add(MAIN + ARMOR);
        for (int i = 0; i < MAIN; i++) order.add(i);
        for (int i : order) {
            class_1799 existing = slots[i];
            if (existing.method_7960() || !class_1799.method_31577(existing, stack)) continue;
            int move = Math.min(stack.method_7947(), Math.min(existing.method_7914(), 64) - existing.method_7947());
            if (move <= 0) continue;
            existing.method_7933(move);
            stack.method_7934(move);
            if (stack.method_7960()) return true;
        }
        for (int i = 0; i < MAIN; i++) {
            if (slots[i].method_7960()) {
                slots[i] = stack.method_7972();
                stack.method_7939(0);
                return true;
            }
        }
        return false;
    }

    @Override
    public int method_5439() {
        return slots.length;
    }

    @Override
    public boolean method_5442() {
        for (class_1799 s : slots) if (!s.method_7960()) return false;
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < slots.length ? slots[slot] : class_1799.field_8037;
    }

    @Override
    public class_1799 method_5434(int slot, int count) {
        class_1799 stack = method_5438(slot);
        return stack.method_7960() || count <= 0 ? class_1799.field_8037 : stack.method_7971(count);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        if (slot >= 0 && slot < slots.length) slots[slot] = class_1799.field_8037;
        return stack;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return player == field_7546 && field_7546.method_5805();
    }

    @Override
    public void method_5448() {
        Arrays.fill(slots, class_1799.field_8037);
    }

    /** Saves the non-empty slots as {Slot, id, Count, tag} (slot 0-35 main, 100-103 armour, 150 off hand). */
    public class_2499 save() {
        class_2499 list = new class_2499();
        for (int i = 0; i < slots.length; i++) {
            if (slots[i].method_7960()) continue;
            class_2487 entry = new class_2487();
            entry.method_10567("Slot", (byte) (i < MAIN ? i : i < MAIN + ARMOR ? 100 + i - MAIN : 150));
            list.add(slots[i].method_7953(entry));
        }
        return list;
    }

    public void load(class_2499 list) {
        method_5448();
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            int slot = entry.method_10571("Slot") & 255;
            int index = slot < MAIN ? slot : slot >= 100 && slot < 100 + ARMOR ? MAIN + slot - 100 : slot == 150 ? MAIN + ARMOR : -1;
            if (index >= 0) slots[index] = class_1799.method_7915(entry);
        }
    }
}
