// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.geom.builders.CubeDeformation (intermediary class_5605): plain, not a rebuild.
package net.minecraft;

/** How much a box grows on every side, in pixels. */
public class class_5605 {
    public final float grow;

    public class_5605(float grow) {
        this.grow = grow;
    }
}
