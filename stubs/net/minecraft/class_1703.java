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

    /** clicked, a pick-up click only: the carried stack and the slot's swap when the slot may take it (or nothing is carried). */
    public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
        class_1735 slot = method_7611(slotId);
        if (!carried.method_7960() && !slot.method_7680(carried)) return;
        class_1799 taken = slot.method_7677();
        slot.method_7673(carried);
        carried = taken;
    }

    /** quickMoveStack (shift-click). */
    public abstract class_1799 method_7601(class_1657 player, int index);

    /** stillValid. */
    public abstract boolean method_7597(class_1657 player);

}
