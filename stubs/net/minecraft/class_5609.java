// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.geom.builders.MeshDefinition (intermediary class_5609): plain, not a rebuild.
package net.minecraft;

import java.util.List;

/** Holds the root PartDefinition of a model. */
public class class_5609 {
    private final class_5610 root = new class_5610(List.of(), class_5603.ZERO);

    public class_5610 method_32111() {
        return root;
    }
}
