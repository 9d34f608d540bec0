// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.geom.PartPose (intermediary class_5603): plain, not a rebuild.
package net.minecraft;

/** A part's pivot (in pixels) and rotation (in radians) relative to its parent. */
public record class_5603(float x, float y, float z, float xRot, float yRot, float zRot) {
    public static final class_5603 ZERO = new class_5603(0, 0, 0, 0, 0, 0);

    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z, 0, 0, 0);
    }

    public static class_5603 method_32091(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new class_5603(x, y, z, xRot, yRot, zRot);
    }
}
