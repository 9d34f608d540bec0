// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.components.Renderable (intermediary class_4068): plain, not a rebuild.
package net.minecraft;

/** Something drawn onto a GuiGraphics. */
public interface class_4068 {
    void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick);
}
