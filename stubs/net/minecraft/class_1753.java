// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.BowItem (intermediary class_1753): plain, not a rebuild.
package net.minecraft;

/** A bow (stacks to 1; shooting is not modelled). */
public class class_1753 extends class_1792 {
    public class_1753(class_1793 properties) {
        super(properties.method_7889(1));
    }
}
