// Stand-in for Minecraft 1.20.1 net.minecraft.world.Container (intermediary class_1263): plain, not a rebuild.
package net.minecraft;

/** Numbered item slots. */
public interface class_1263 {
    /** getContainerSize. */
    int method_5439();

    /** isEmpty. */
    boolean method_5442();

    /** getItem. */
    class_1799 method_5438(int slot);

    /** removeItem: splits up to amount off the slot. */
    class_1799 method_5434(int slot, int amount);

    /** removeItemNoUpdate: takes the whole slot. */
    class_1799 method_5441(int slot);

    /** setItem. */
    void method_5447(int slot, class_1799 stack);

    /** setChanged. */
    void method_5431();

    /** stillValid. */
    boolean method_5443(class_1657 player);

    /** clearContent. */
    void method_5448();
}
