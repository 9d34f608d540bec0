// Stand-in for Minecraft 1.20.1 net.minecraft.world.effect.MobEffectInstance (intermediary class_1293): plain, not a rebuild.
package net.minecraft;

/** An active effect: which, how long (ticks) and how strong. */
public class class_1293 {
    private final class_1291 effect;
    private int duration;
    private int amplifier;
    private final boolean ambient;
    private final boolean visible;

    public class_1293(class_1291 effect, int duration) {
        this(effect, duration, 0);
    }

    public class_1293(class_1291 effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
    }

    /** A copy of another instance. */
    public class_1293(class_1293 other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
    }

    /** getEffect. */
    public class_1291 method_5579() {
        return effect;
    }

    /** getDuration. */
    public int method_5584() {
        return duration;
    }

    /** getAmplifier. */
    public int method_5578() {
        return amplifier;
    }

    /** Merges a new instance of the same effect: a higher amplifier wins, else a longer duration. */
    boolean update(class_1293 other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            return true;
        }
        if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
            return true;
        }
        return false;
    }

    /** One tick: the effect's tick when due, then one tick less; false once it has run out. */
    boolean tick(class_1309 entity) {
        if (duration > 0) {
            if (effect.method_5552(duration, amplifier)) effect.method_5572(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    @Override
    public String toString() {
        return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
