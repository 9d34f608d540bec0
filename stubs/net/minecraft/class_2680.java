// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.state.BlockState (intermediary class_2680): plain, not a rebuild.
package net.minecraft;

/** A block state (one per block here). */
public class class_2680 extends class_4970.class_4971 {
    public class_2680(class_2248 block) {
        super(block);
    }
}
