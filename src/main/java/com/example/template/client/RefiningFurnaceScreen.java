/*
 * Draws the refining furnace menu's background from one texture, sized taller than a standard
 * container screen.
 */
package com.example.template.client;

import com.example.template.menu.RefiningFurnaceMenu;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class RefiningFurnaceScreen extends class_465<RefiningFurnaceMenu> {
    private static final class_2960 TEXTURE = new class_2960("puyu", "textures/gui/refining_furnace.png");

    public RefiningFurnaceScreen(RefiningFurnaceMenu menu, class_1661 inventory, class_2561 title) {
        super(menu, inventory, title);
        // The default height is 166, and 246 is set here in the constructor so the screen is
        // centred at this height when it is laid out.
        this.field_2779 = 246;
    }

    @Override
    protected void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {
        graphics.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);
    }
}
