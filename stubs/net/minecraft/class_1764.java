// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.CrossbowItem (intermediary class_1764): plain, not a rebuild.
package net.minecraft;

/** A crossbow (stacks to 1; shooting is not modelled). */
public class class_1764 extends class_1792 {
    public class_1764(class_1793 properties) {
        super(properties.method_7889(1));
    }
}
