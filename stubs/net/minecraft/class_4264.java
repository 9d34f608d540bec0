// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.components.AbstractButton (intermediary class_4264): plain, not a rebuild.
package net.minecraft;

/** A widget pressed by a click; draws its message centred. */
public abstract class class_4264 extends class_339 {
    private static final class_327 FONT = new class_327();

    protected class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public abstract void onPress();

    @Override
    protected void onClick(double mouseX, double mouseY) {
        onPress();
    }

    @Override
    protected void renderWidget(class_332 graphics) {
        String text = message.getString();
        graphics.method_51433(FONT, text, x + (width - FONT.method_1727(text)) / 2, y + (height - 8) / 2,
                field_22763 ? 0xFFFFFF : 0xA0A0A0, true);
    }
}
