// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.components.events.ContainerEventHandler (intermediary class_4069): plain, not a rebuild.
package net.minecraft;

import java.util.List;

/** Passes a click to its children in order until one uses it. */
public interface class_4069 extends class_364 {
    List<? extends class_364> children();

    @Override
    default boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : children()) {
            if (child.method_25402(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }
}
