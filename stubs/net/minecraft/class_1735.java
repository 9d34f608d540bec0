// Stand-in for Minecraft 1.20.1 net.minecraft.world.inventory.Slot (intermediary class_1735): plain, not a rebuild.
package net.minecraft;

/** One slot of a container as a menu shows it. */
public class class_1735 {
    /** container. */
    public final class_1263 field_7874;
    private final int slot;
    /** The slot's index in its menu (set by addSlot). */
    public int index;
    public final int x;
    public final int y;

    public class_1735(class_1263 container, int slot, int x, int y) {
        this.field_7874 = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    /** mayPlace: true by default. */
    public boolean method_7680(class_1799 stack) {
        return true;
    }

    /** getItem. */
    public class_1799 method_7677() {
        return field_7874.method_5438(slot);
    }

    /** hasItem. */
    public boolean method_7682() {
        return !method_7677().method_7960();
    }

    /** set: container.setItem then setChanged. */
    public void method_7673(class_1799 stack) {
        field_7874.method_5447(slot, stack);
        method_7668();
    }

    /** setChanged. */
    public void method_7668() {
        field_7874.method_5431();
    }


}
