// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.LevelWriter (intermediary class_1945): plain, not a rebuild.
package net.minecraft;

/** Changes blocks and adds entities. */
public interface class_1945 {
    /** setBlock. */
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    /** addFreshEntity. */
    boolean method_8649(class_1297 entity);
}
