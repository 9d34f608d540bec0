// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.geom.builders.PartDefinition (intermediary class_5610): plain, not a rebuild.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A named tree of parts: boxes, pose and children, baked into a ModelPart tree. */
public class class_5610 {
    private final List<class_5606.Box> boxes;
    private final class_5603 pose;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Box> boxes, class_5603 pose) {
        this.boxes = boxes;
        this.pose = pose;
    }

    public class_5610 method_32117(String name, class_5606 cubes, class_5603 pose) {
        class_5610 child = new class_5610(List.copyOf(cubes.boxes), pose);
        children.put(name, child);
        return child;
    }

    class_630 bake() {
        List<class_630.Cube> cubes = boxes.stream().map(class_630.Cube::new).toList();
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        class_630 part = new class_630(cubes, parts);
        part.setInitialPose(pose);
        return part;
    }
}
