// Stand-in for Minecraft 1.20.1 com.mojang.blaze3d.vertex.PoseStack (intermediary class_4587): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of position and normal matrices. */
public class class_4587 {
    /** One entry: the position matrix and the normal matrix. */
    public record Pose(Matrix4f pose, Matrix3f normal) {
    }

    private final Deque<Pose> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Pose(new Matrix4f(), new Matrix3f()));
    }

    public void method_22904(double x, double y, double z) {
        method_23760().pose().translate((float) x, (float) y, (float) z);
    }

    /**
     * Divides the normal matrix by each factor; Minecraft's PoseStack also renormalises it and
     * leaves it unchanged for a positive uniform scale.
     */
    public void method_22905(float x, float y, float z) {
        Pose last = method_23760();
        last.pose().scale(x, y, z);
        if (x != 0 && y != 0 && z != 0) {
            last.normal().scale(1 / x, 1 / y, 1 / z);
        }
    }

    public void method_22907(Quaternionf rotation) {
        Pose last = method_23760();
        last.pose().rotate(rotation);
        last.normal().rotate(rotation);
    }

    public void method_22903() {
        Pose last = method_23760();
        stack.push(new Pose(new Matrix4f(last.pose()), new Matrix3f(last.normal())));
    }

    public void method_22909() {
        if (stack.size() == 1) {
            throw new IllegalStateException("pop without push");
        }
        stack.pop();
    }

    public Pose method_23760() {
        return stack.peek();
    }
}
