// Stand-in for Minecraft 1.20.1 net.minecraft.client.resources.sounds.SimpleSoundInstance (intermediary class_1109): plain, not a rebuild.
package net.minecraft;

/** A sound event played once at a pitch. */
public record class_1109(class_3414 sound, float pitch) implements class_1113 {
    /** forUI: a menu sound. */
    public static class_1109 method_4758(class_3414 sound, float pitch) {
        return new class_1109(sound, pitch);
    }
}
