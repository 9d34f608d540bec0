// Stand-in for Minecraft 1.20.1 net.minecraft.client.KeyMapping (intermediary class_304): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A named key; presses are counted and taken one at a time by consumeClick. */
public class class_304 {
    /** Stand-in: the mappings bound through KeyMappingRegistry. */
    public static final List<class_304> registered = new ArrayList<>();

    public final String name;
    public final int keyCode;
    public final String category;
    private int clickCount;

    public class_304(String name, int keyCode, String category) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** consumeClick: true once for each press not yet taken. */
    public boolean method_1436() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    /** Stand-in: presses the key once for every registered mapping bound to it. */
    public static void click(int keyCode) {
        for (class_304 mapping : registered) {
            if (mapping.keyCode == keyCode) {
                mapping.clickCount++;
            }
        }
    }
}
