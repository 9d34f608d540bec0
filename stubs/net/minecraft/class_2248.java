// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.Block (intermediary class_2248): plain, not a rebuild.
package net.minecraft;

/** A block kind with one state. Its id comes from the BLOCK registry. */
public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState;

    public class_2248(class_2251 properties) {
        super(properties);
        this.defaultState = new class_2680(this);
    }

    /** defaultBlockState. */
    public final class_2680 method_9564() {
        return defaultState;
    }

    /** asItem: the block's item, or air. */
    @Override
    public class_1792 method_8389() {
        class_1792 air = class_1802.field_8162;
        return class_1747.BY_BLOCK.getOrDefault(this, air);
    }

    /** getDescriptionId: "block.<ns>.<path>". */
    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return id == null ? "block.unregistered" : "block." + id.method_12836() + "." + id.method_12832();
    }

    /** getName. */
    public class_5250 method_9518() {
        return class_2561.method_43471(method_9539());
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
