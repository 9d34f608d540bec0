// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.geom.builders.CubeListBuilder (intermediary class_5606): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Collects the boxes of one part; texOffs and mirror apply to the boxes added after them. */
public class class_5606 {
    /** One box as declared: corner, size, growth, texture corner, mirrored or not. */
    public record Box(float x, float y, float z, float width, float height, float depth,
                      class_5605 deformation, int u, int v, boolean mirror) {
    }

    final List<Box> boxes = new ArrayList<>();
    private int u;
    private int v;
    private boolean mirror;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32096() {
        this.mirror = true;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float width, float height, float depth,
                                   class_5605 deformation) {
        boxes.add(new Box(x, y, z, width, height, depth, deformation, u, v, mirror));
        return this;
    }
}
