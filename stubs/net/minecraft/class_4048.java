// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.EntityDimensions (intermediary class_4048): plain, not a rebuild.
package net.minecraft;

/** Width and height of an entity's box. */
public class class_4048 {
    public final float width;
    public final float height;
    public final boolean fixed;

    public class_4048(float width, float height, boolean fixed) {
        this.width = width;
        this.height = height;
        this.fixed = fixed;
    }

    /** fixed. */
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, true);
    }

    public static class_4048 scalable(float width, float height) {
        return new class_4048(width, height, false);
    }

    /** The box of this size with its bottom centre at (x, y, z). */
    public class_238 makeBoundingBox(double x, double y, double z) {
        double r = width / 2.0;
        return new class_238(x - r, y, z - r, x + r, y + height, z + r);
    }

    @Override
    public String toString() {
        return "EntityDimensions[w=" + width + ", h=" + height + "]";
    }
}
