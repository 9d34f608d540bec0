// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.components.events.GuiEventListener (intermediary class_364): plain, not a rebuild.
package net.minecraft;

/** Something that can take a mouse click. */
public interface class_364 {
    /** mouseClicked: true when the click was used. */
    default boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }
}
