// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.components.AbstractWidget (intermediary class_339): plain, not a rebuild.
package net.minecraft;

/** A rectangle on a screen with a message; reacts to left clicks inside it while visible and active. */
public abstract class class_339 implements class_4068, class_364 {
    public int x;
    public int y;
    public int width;
    public int height;
    public class_2561 message;
    public boolean field_22764 = true;
    public boolean field_22763 = true;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        if (field_22764) {
            renderWidget(graphics);
        }
    }

    protected abstract void renderWidget(class_332 graphics);

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (field_22763 && field_22764 && button == 0 && clicked(mouseX, mouseY)) {
            onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    /** Inside the bounds: the left and top edges count, the right and bottom ones do not. */
    protected boolean clicked(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    protected void onClick(double mouseX, double mouseY) {
    }
}
