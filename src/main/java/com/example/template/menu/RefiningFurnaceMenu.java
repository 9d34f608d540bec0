/*
 * Adds menu slots in a fixed order: furnace inputs, the stone slot, the outputs, then the player's
 * 27 main slots and 9 hotbar slots. Menu indices below RefiningFurnaceBlockEntity.SIZE therefore
 * equal furnace indices, and the player slots follow them. Shift-click uses that boundary to
 * choose a direction, while each slot's acceptance rule keeps slot 27 for smashing stones and
 * makes the outputs take-only.
 */
package com.example.template.menu;

import com.example.template.ModItems;
import com.example.template.ModMenus;
import com.example.template.block.entity.RefiningFurnaceBlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

/**
 * 精炼炉: the furnace's 55 slots (0-26 inputs, 27 the smashing stone, 28-54 outputs) over the
 * player's inventory. The client side is built over an empty container, as the chest menu is.
 */
public class RefiningFurnaceMenu extends class_1703 {
    private final class_1263 furnace;

    public RefiningFurnaceMenu(int id, class_1661 inventory) {
        this(id, inventory, new class_1277(RefiningFurnaceBlockEntity.SIZE));
    }

    public RefiningFurnaceMenu(int id, class_1661 inventory, class_1263 furnace) {
        super(ModMenus.REFINING_FURNACE.get(), id);
        this.furnace = furnace;
        for (int i = 0; i < 27; i++) {
            // Nine slots per row, 18 pixels apart: input 10 sits in column 1, row 1, at (26, 36).
            this.method_7621(new class_1735(furnace, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
        }
        this.method_7621(new class_1735(furnace, 27, 80, 76) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(ModItems.SMASHING_STONE.get());
            }
        });
        // Outputs are only taken out.
        for (int i = 0; i < 27; i++) {
            this.method_7621(new class_1735(furnace, 28 + i, 8 + (i % 9) * 18, 98 + (i / 9) * 18) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return false;
                }
            });
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Player inventory indices 9-35 are the main rows; indices 0-8, the hotbar, are
                // added in the next loop.
                this.method_7621(new class_1735(inventory, col + row * 9 + 9, 8 + col * 18, 164 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(inventory, col, 8 + col * 18, 222));
        }
    }

    /**
     * Shift-click: a furnace stack goes to the inventory; an inventory stack goes to the stone
     * slot if it may, else to the inputs.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = this.field_7761.get(index);
        if (!slot.method_7682()) return class_1799.field_8037;
        class_1799 stack = slot.method_7677();
        // The copy is taken before merging because merging shrinks stack in place; the copy is
        // what gets reported as moved.
        class_1799 moved = stack.method_7972();
        if (index < RefiningFurnaceBlockEntity.SIZE) {
            if (!this.method_7616(stack, RefiningFurnaceBlockEntity.SIZE, this.field_7761.size(), true)) return class_1799.field_8037;
        } else if (!this.method_7616(stack, 27, 28, false) && !this.method_7616(stack, 0, 27, false)) {
            return class_1799.field_8037;
        }
        // Writes back whatever did not fit, or an empty stack if all of it moved.
        slot.method_7673(stack.method_7960() ? class_1799.field_8037 : stack);
        return moved;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return furnace.method_5443(player);
    }
}
