// Stand-in for Minecraft 1.20.1 net.minecraft.util.RandomSource (intermediary class_5819): plain, not a rebuild.
package net.minecraft;

import java.util.Random;

/** A source of random numbers (backed by java.util.Random). */
public class class_5819 {
    private final Random random;

    private class_5819(Random random) {
        this.random = random;
    }

    /** create. */
    public static class_5819 method_43047() {
        return new class_5819(new Random());
    }

    /** nextInt(bound). */
    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    /** nextBoolean. */
    public boolean method_43056() {
        return random.nextBoolean();
    }

    /** nextFloat. */
    public float method_43057() {
        return random.nextFloat();
    }

    /** nextDouble. */
    public double method_43058() {
        return random.nextDouble();
    }
}
