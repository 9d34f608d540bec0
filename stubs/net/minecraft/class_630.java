// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.geom.ModelPart (intermediary class_630): plain, not a rebuild.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/** A baked part: pose, scale, visibility, boxes and named children. Rendering only records vertices. */
public final class class_630 {
    /** Pivot in pixels. */
    public float field_3657, field_3656, field_3655;
    /** Rotation in radians about x, y and z. */
    public float field_3654, field_3675, field_3674;
    /** Scale on x, y and z. */
    public float field_37938 = 1.0F, field_37939 = 1.0F, field_37940 = 1.0F;
    public boolean field_3665 = true;
    public final List<Cube> cubes;
    private final Map<String, class_630> children;
    private class_5603 initialPose = class_5603.ZERO;

    public class_630(List<Cube> cubes, Map<String, class_630> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** This part and every part below it. */
    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    /** Stand-in: the first part below this one (depth first) with that name. */
    public Optional<class_630> findDescendant(String name) {
        for (Map.Entry<String, class_630> e : children.entrySet()) {
            if (e.getKey().equals(name)) {
                return Optional.of(e.getValue());
            }
            Optional<class_630> found = e.getValue().findDescendant(name);
            if (found.isPresent()) {
                return found;
            }
        }
        return Optional.empty();
    }

    void setInitialPose(class_5603 pose) {
        this.initialPose = pose;
        method_41923();
    }

    /** Back to the pose it was baked with, scale 1. */
    public void method_41923() {
        field_3657 = initialPose.x();
        field_3656 = initialPose.y();
        field_3655 = initialPose.z();
        field_3654 = initialPose.xRot();
        field_3675 = initialPose.yRot();
        field_3674 = initialPose.zRot();
        field_37938 = field_37939 = field_37940 = 1.0F;
    }

    public void offsetPos(Vector3f v) {
        field_3657 += v.x();
        field_3656 += v.y();
        field_3655 += v.z();
    }

    public void offsetRotation(Vector3f v) {
        field_3654 += v.x();
        field_3675 += v.y();
        field_3674 += v.z();
    }

    public void offsetScale(Vector3f v) {
        field_37938 += v.x();
        field_37939 += v.y();
        field_37940 += v.z();
    }

    /** Moves the pose to this part's pivot, then turns and scales it. */
    public void translateAndRotate(class_4587 pose) {
        pose.method_22904(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F);
        if (field_3654 != 0 || field_3675 != 0 || field_3674 != 0) {
            pose.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
        }
        if (field_37938 != 1 || field_37939 != 1 || field_37940 != 1) {
            pose.method_22905(field_37938, field_37939, field_37940);
        }
    }

    /** Visible parts only: 24 transformed vertices a box into the consumer, then the children. */
    public void method_22699(class_4587 pose, class_4588 consumer, int light, int overlay,
                             float red, float green, float blue, float alpha) {
        if (!field_3665) {
            return;
        }
        pose.method_22903();
        translateAndRotate(pose);
        Matrix4f matrix = pose.method_23760().pose();
        for (Cube cube : cubes) {
            cube.emit(matrix, consumer);
        }
        for (class_630 child : children.values()) {
            child.method_22699(pose, consumer, light, overlay, red, green, blue, alpha);
        }
        pose.method_22909();
    }

    /** A baked box: its grown corners in pixels and its texture corner. */
    public static final class Cube {
        /** Corner indices of the six faces; bit 0 picks max x, bit 1 max y, bit 2 max z. */
        private static final int[][] FACES = {
                {0, 2, 6, 4}, {1, 5, 7, 3}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 1, 3, 2}, {4, 6, 7, 5}};
        public final float minX, minY, minZ, maxX, maxY, maxZ;
        public final int u, v;
        public final boolean mirror;

        Cube(class_5606.Box box) {
            float g = box.deformation().grow;
            minX = box.x() - g;
            minY = box.y() - g;
            minZ = box.z() - g;
            maxX = box.x() + box.width() + g;
            maxY = box.y() + box.height() + g;
            maxZ = box.z() + box.depth() + g;
            u = box.u();
            v = box.v();
            mirror = box.mirror();
        }

        void emit(Matrix4f matrix, class_4588 consumer) {
            Vector3f p = new Vector3f();
            for (int[] face : FACES) {
                for (int corner : face) {
                    matrix.transformPosition(((corner & 1) != 0 ? maxX : minX) / 16.0F,
                            ((corner & 2) != 0 ? maxY : minY) / 16.0F,
                            ((corner & 4) != 0 ? maxZ : minZ) / 16.0F, p);
                    consumer.vertex(p.x, p.y, p.z);
                }
            }
        }
    }
}
