// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.Goal (intermediary class_1352): plain, not a rebuild.
package net.minecraft;

import java.util.EnumSet;

/** A piece of mob behaviour run by a GoalSelector. */
public abstract class class_1352 {
    private final EnumSet<class_4134> flags = EnumSet.noneOf(class_4134.class);

    /** canUse. */
    public abstract boolean method_6264();

    /** canContinueToUse (canUse by default). */
    public boolean method_6266() {
        return method_6264();
    }

    /** isInterruptable. */
    public boolean method_6267() {
        return true;
    }

    /** start. */
    public void method_6269() {
    }

    /** stop. */
    public void method_6270() {
    }

    /** requiresUpdateEveryTick. */
    public boolean method_38846() {
        return false;
    }

    /** tick. */
    public void method_6268() {
    }

    /** setFlags. */
    public void method_6265(EnumSet<class_4134> newFlags) {
        flags.clear();
        flags.addAll(newFlags);
    }

    /** getFlags. */
    public EnumSet<class_4134> method_6271() {
        return flags;
    }

    /** adjustedTickDelay: goals tick every tick here, so the delay is unchanged. */
    protected int method_38847(int ticks) {
        return ticks;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** Flag: what a goal controls (at most one running goal holds each). */
    public enum class_4134 {
        /** MOVE. */
        field_18405,
        /** LOOK. */
        field_18406,
        /** JUMP. */
        field_18407,
        /** TARGET. */
        field_18408
    }
}
