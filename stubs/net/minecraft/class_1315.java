// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.SpawnGroupData (intermediary class_1315): plain, not a rebuild.
package net.minecraft;

/** Data shared by mobs spawned together (none here). */
public interface class_1315 {
}
