// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.LevelAccessor (intermediary class_1936): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A level as seen by game logic. */
public interface class_1936 extends class_4538, class_1945 {
    /** playSound at a block position. */
    void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch);
}
