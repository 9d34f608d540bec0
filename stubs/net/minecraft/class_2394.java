// Stand-in for Minecraft 1.20.1 net.minecraft.core.particles.ParticleOptions (intermediary class_2394): plain, not a rebuild.
package net.minecraft;

/** What a particle looks like (its type, for simple particles). */
public interface class_2394 {
}
