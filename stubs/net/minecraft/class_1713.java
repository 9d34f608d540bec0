// Stand-in for Minecraft 1.20.1 net.minecraft.world.inventory.ClickType (intermediary class_1713): plain, not a rebuild.
package net.minecraft;

/** How a slot is clicked; only a plain pick-up click and a shift-click here. */
public enum class_1713 {
    /** PICKUP. */
    field_7790,
    /** QUICK_MOVE. */
    field_7794
}
