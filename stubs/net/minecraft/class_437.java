// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.screens.Screen (intermediary class_437): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A screen: title, size, font, widgets; it records what it draws. */
public class class_437 extends class_362 implements class_4068 {
    private final class_2561 title;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    protected class_310 field_22787;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_4068> renderables = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public class_2561 method_25440() {
        return title;
    }

    @Override
    public List<? extends class_364> children() {
        return children;
    }

    /** init(minecraft, width, height): clears the widgets, then init(). */
    public void method_25423(class_310 minecraft, int width, int height) {
        this.field_22787 = minecraft;
        this.field_22793 = minecraft.font;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        renderables.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_364 & class_4068> T method_37063(T widget) {
        children.add(widget);
        renderables.add(widget);
        return widget;
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        for (class_4068 r : renderables) {
            r.method_25394(graphics, mouseX, mouseY, partialTick);
        }
    }

    /** Records the dimmed background as one fill over the screen. */
    public void method_25420(class_332 graphics) {
        graphics.method_25294(0, 0, field_22789, field_22790, 0xC0101010);
    }

    /** removed: called when another screen replaces this one. */
    public void method_25432() {
    }
}
