// Stand-in for Minecraft 1.20.1 net.minecraft.network.syncher.EntityDataSerializer (intermediary class_2941): plain, not a rebuild.
package net.minecraft;

/** The value type of a synched entity value (nothing is sent over a network here). */
public interface class_2941<T> {
}
