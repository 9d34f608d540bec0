// Stand-in for Minecraft 1.20.1 net.minecraft.client.player.LocalPlayer (intermediary class_746): plain, not a rebuild.
package net.minecraft;

/** The client's own player, in the client level. */
public class class_746 extends class_1657 {
    public class_746(class_638 level, String name) {
        super(level, name);
    }
}
