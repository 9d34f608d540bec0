// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.BlockItem (intermediary class_1747): plain, not a rebuild.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** The item of a block; its name is the block's. */
public class class_1747 extends class_1792 {
    /** Block -> its item (what Block.asItem reads). */
    static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();

    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    /** getBlock. */
    public class_2248 method_7711() {
        return block;
    }

    @Override
    public String method_7876() {
        return block.method_9539();
    }
}
