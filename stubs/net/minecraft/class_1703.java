// Stand-in for Minecraft 1.20.1 net.minecraft.world.inventory.AbstractContainerMenu (intermediary class_1703): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A menu: its type, its container id and its slots. */
public abstract class class_1703 {
    /** slots. */
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    /** containerId. */
    public final int field_7763;
    @Nullable private final class_3917<?> menuType;

    protected class_1703(@Nullable class_3917<?> menuType, int containerId) {
        this.menuType = menuType;
        this.field_7763 = containerId;
    }

    /** getType (throws for a menu without one, like vanilla). */
    public class_3917<?> method_17358() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    /** addSlot: sets the slot's menu index. */
    protected class_1735 method_7621(class_1735 slot) {
        slot.index = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    /** getSlot. */
    public class_1735 method_7611(int index) {
        return field_7761.get(index);
    }

    private class_1799 carried = class_1799.field_8037;

    /** getCarried: the stack on the mouse. */
    public class_1799 method_34255() {
        return carried;
    }

    /** setCarried. */
    public void method_34254(class_1799 stack) {
        carried = stack;
    }

    /** clicked: a shift-click is quickMoveStack; a pick-up click swaps the carried stack and the slot's when the slot may take it (or nothing is carried). */
    public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
        if (clickType == class_1713.field_7794) {
            method_7601(player, slotId);
            return;
        }
        class_1735 slot = method_7611(slotId);
        if (!carried.method_7960() && !slot.method_7680(carried)) return;
        class_1799 taken = slot.method_7677();
        slot.method_7673(carried);
        carried = taken;
    }

    /** removed: the carried stack goes back to the player. */
    public void method_7595(class_1657 player) {
        if (!carried.method_7960() && !player.method_31548().method_7394(carried)) player.method_7328(carried, false);
        carried = class_1799.field_8037;
    }

    /** moveItemStackTo: merges the stack into slots start..end-1 that hold the same item, then puts the rest into the first empty one that may take it; true when anything moved. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean reverse) {
        int before = stack.method_7947();
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int n = 0; n < end - start && !stack.method_7960(); n++) {
                class_1735 slot = method_7611(reverse ? end - 1 - n : start + n);
                class_1799 held = slot.method_7677();
                if (pass == 0 && !held.method_7960() && class_1799.method_31577(held, stack)) {
                    int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                    held.method_7933(moved);
                    stack.method_7934(moved);
                    slot.method_7668();
                } else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
                    slot.method_7673(stack.method_7971(stack.method_7947()));
                }
            }
        }
        return stack.method_7947() < before;
    }

    /** quickMoveStack (shift-click). */
    public abstract class_1799 method_7601(class_1657 player, int index);

    /** stillValid. */
    public abstract boolean method_7597(class_1657 player);

}
