// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.BlockGetter (intermediary class_1922): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Reads blocks. */
public interface class_1922 {
    /** getBlockState. */
    class_2680 method_8320(class_2338 pos);

    /** getBlockEntity. */
    @Nullable
    class_2586 method_8321(class_2338 pos);

    /** clip: the first non-air block along the ray, or a miss. */
    class_3965 method_17742(class_3959 context);
}
