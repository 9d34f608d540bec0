// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.geom.builders.LayerDefinition (intermediary class_5607): plain, not a rebuild.
package net.minecraft;

/** A mesh and its texture size; bakes into a fresh ModelPart tree. */
public class class_5607 {
    public final class_5609 mesh;
    public final int textureWidth;
    public final int textureHeight;

    private class_5607(class_5609 mesh, int textureWidth, int textureHeight) {
        this.mesh = mesh;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static class_5607 method_32110(class_5609 mesh, int textureWidth, int textureHeight) {
        return new class_5607(mesh, textureWidth, textureHeight);
    }

    /** Stand-in: a new part tree, each part at the pose it was declared with. */
    public class_630 bakeRoot() {
        return mesh.method_32111().bake();
    }
}
