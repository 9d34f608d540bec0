// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.Pose (intermediary class_4050): plain, not a rebuild.
package net.minecraft;

/** Body poses (only standing is used here). */
public enum class_4050 {
    STANDING
}
