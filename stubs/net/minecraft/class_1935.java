// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.ItemLike (intermediary class_1935): plain, not a rebuild.
package net.minecraft;

/** Something that stands for an item (an item, or a block through its block item). */
public interface class_1935 {
    /** asItem. */
    class_1792 method_8389();
}
