// Stand-in for Minecraft 1.20.1 com.mojang.blaze3d.vertex.VertexConsumer (intermediary class_4588): plain, not a rebuild.
package net.minecraft;

import org.joml.Vector3f;

/** Draws nothing: counts the vertices it is given and keeps the box around their positions. */
public class class_4588 {
    public int vertices;
    public final Vector3f min = new Vector3f(Float.POSITIVE_INFINITY);
    public final Vector3f max = new Vector3f(Float.NEGATIVE_INFINITY);

    public void vertex(float x, float y, float z) {
        vertices++;
        min.min(new Vector3f(x, y, z));
        max.max(new Vector3f(x, y, z));
    }
}
