// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.AnimationState (intermediary class_7094): plain, not a rebuild.
package net.minecraft;

/** A started/stopped animation clock that accumulates milliseconds from entity age. */
public class class_7094 {
    private boolean started;
    private float lastTicks;
    private double accumulatedMs;

    /** start(tick). */
    public void method_41322(int tick) {
        started = true;
        lastTicks = tick;
        accumulatedMs = 0;
    }

    /** startIfStopped(tick). */
    public void method_41324(int tick) {
        if (!started) method_41322(tick);
    }

    /** stop. */
    public void method_41325() {
        started = false;
    }

    /** isStarted. */
    public boolean method_41327() {
        return started;
    }

    /** updateTime(ageInTicks, speed): adds (age - last age) * 50 ms * speed while started. */
    public void method_43686(float ageInTicks, float speed) {
        if (!started) return;
        accumulatedMs += (ageInTicks - lastTicks) * 50.0 * speed;
        lastTicks = ageInTicks;
    }

    /** getAccumulatedTime (ms). */
    public long method_43687() {
        return (long) accumulatedMs;
    }
}
