// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.screens.inventory.AbstractContainerScreen (intermediary class_465): plain, not a rebuild.
package net.minecraft;

/** A screen over a menu: centred image, background drawn by the subclass. */
public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T menu;
    protected final class_1661 playerInventory;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_2776;
    protected int field_2800;

    public class_465(T menu, class_1661 playerInventory, class_2561 title) {
        super(title);
        this.menu = menu;
        this.playerInventory = playerInventory;
    }

    public T method_17577() {
        return menu;
    }

    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    /** renderBg. */
    protected abstract void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY);

    /**
     * Draws only the background and the widgets; Minecraft's version also draws the slots, labels
     * and carried item.
     */
    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        method_2389(graphics, partialTick, mouseX, mouseY);
        super.method_25394(graphics, mouseX, mouseY, partialTick);
    }
}
