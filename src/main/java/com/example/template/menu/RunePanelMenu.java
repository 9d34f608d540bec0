package com.example.template.menu;

import com.example.template.ModMenus;
import com.example.template.extension.PlayerExtension;
import com.example.template.item.JadeTabletItem;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

/**
 * 符文玉板栏: three wisdom and three agile rune slots, jade tablets only, over the player's
 * inventory. The rune slots are kept in the player's persistent data.
 */
public class RunePanelMenu extends class_1703 {
    public static final String NBT_KEY = "template_mod_rune_panel";
    public static final int WISDOM_START = 0;
    public static final int AGILE_START = 3;
    public static final int SLOTS_PER_KIND = 3;
    public static final int RUNE_SLOTS = 6;

    public RunePanelMenu(int id, class_1661 inventory) {
        super(ModMenus.RUNE_PANEL.get(), id);
        class_1657 player = inventory.field_7546;
        class_1277 runes = new class_1277(RUNE_SLOTS) {
            @Override
            public void method_5431() {
                super.method_5431();
                save(player, this);
            }
        };
        // Read every stored slot before filling: each fill saves the whole panel.
        class_1799[] stored = new class_1799[RUNE_SLOTS];
        for (int i = 0; i < RUNE_SLOTS; i++) {
            stored[i] = getStoredSlot(player, i);
        }
        for (int i = 0; i < RUNE_SLOTS; i++) {
            runes.method_5447(i, stored[i]);
            // Wisdom runes in the left column, agile runes in the right one.
            this.method_7621(new class_1735(runes, i, i < AGILE_START ? 44 : 116, 17 + (i % SLOTS_PER_KIND) * 18) {
                @Override
                public boolean method_7680(class_1799 stack) {
                    return stack.method_7909() instanceof JadeTabletItem;
                }
            });
        }
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(inventory, col, 8 + col * 18, 142));
        }
    }

    /**
     * The stack stored in rune slot index (0-2 wisdom, 3-5 agile), or an empty stack.
     */
    public static class_1799 getStoredSlot(class_1657 player, int index) {
        class_2487 panel = ((PlayerExtension) player).getPersistentData().method_10562(NBT_KEY);
        return class_1799.method_7915(panel.method_10562("Slot" + index));
    }

    private static void save(class_1657 player, class_1263 runes) {
        class_2487 panel = new class_2487();
        for (int i = 0; i < RUNE_SLOTS; i++) {
            panel.method_10566("Slot" + i, runes.method_5438(i).method_7953(new class_2487()));
        }
        ((PlayerExtension) player).getPersistentData().method_10566(NBT_KEY, panel);
    }

    /**
     * Shift-clicking moves nothing; tablets are placed by hand.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
