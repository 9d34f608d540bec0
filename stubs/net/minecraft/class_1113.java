// Stand-in for Minecraft 1.20.1 net.minecraft.client.resources.sounds.SoundInstance (intermediary class_1113): plain, not a rebuild.
package net.minecraft;

/** A sound the client plays. */
public interface class_1113 {
    class_3414 sound();
}
