// Stand-in for Minecraft 1.20.1 net.minecraft.client.multiplayer.ClientLevel (intermediary class_638): plain, not a rebuild.
package net.minecraft;

/** The client's copy of a level (it holds the local player and ticks its own entities). */
public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> dimension, int floorY) {
        super(dimension, true, floorY);
    }
}
