// Stand-in for Minecraft 1.20.1 net.minecraft.world.inventory.MenuConstructor (intermediary class_1270): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Makes the server side of a menu. */
@FunctionalInterface
public interface class_1270 {
    @Nullable
    class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player);
}
