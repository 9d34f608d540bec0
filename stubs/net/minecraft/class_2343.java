// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.EntityBlock (intermediary class_2343): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A block that has a block entity. */
public interface class_2343 {
    /** newBlockEntity. */
    @Nullable
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
