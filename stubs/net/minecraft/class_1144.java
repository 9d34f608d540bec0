// Stand-in for Minecraft 1.20.1 net.minecraft.client.sounds.SoundManager (intermediary class_1144): plain, not a rebuild.
package net.minecraft;

/** Plays nothing: each sound goes into the client's {@code sounds} list. */
public class class_1144 {
    private final class_310 minecraft;

    class_1144(class_310 minecraft) {
        this.minecraft = minecraft;
    }

    public void method_4873(class_1113 sound) {
        minecraft.sounds.add(sound);
    }
}
