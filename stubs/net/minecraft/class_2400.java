// Stand-in for Minecraft 1.20.1 net.minecraft.core.particles.SimpleParticleType (intermediary class_2400): plain, not a rebuild.
package net.minecraft;

/** A particle type without options; it is its own options. */
public class class_2400 implements class_2394 {
    private final class_2960 id;

    public class_2400(class_2960 id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
