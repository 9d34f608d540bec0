// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.GoalSelector (intermediary class_1355): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Runs goals by priority (lower first) and flags: a running goal stops when it may not continue
 * or a higher-priority goal takes one of its flags; a goal starts when it can be used and each
 * flag it needs is free or held by an interruptible goal of lower priority (which is stopped).
 */
public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();
    private final Map<class_1352.class_4134, Entry> locks = new EnumMap<>(class_1352.class_4134.class);

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        void stop() {
            if (running) {
                running = false;
                goal.method_6270();
            }
        }
    }

    /** addGoal. */
    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
    }

    /** The goals running now, in the order they were added. */
    public List<class_1352> getRunningGoals() {
        List<class_1352> out = new ArrayList<>();
        for (Entry e : goals) if (e.running) out.add(e.goal);
        return out;
    }

    /** One tick: stop, start, then tick the running goals. */
    public void tick() {
        for (Entry e : List.copyOf(goals)) {
            if (e.running && !e.goal.method_6266()) e.stop();
        }
        locks.values().removeIf(e -> !e.running);
        for (Entry e : List.copyOf(goals)) {
            if (e.running || !flagsAvailable(e) || !e.goal.method_6264()) continue;
            for (class_1352.class_4134 flag : e.goal.method_6271()) {
                Entry holder = locks.get(flag);
                if (holder != null) holder.stop();
                locks.put(flag, e);
            }
            e.running = true;
            e.goal.method_6269();
        }
        for (Entry e : List.copyOf(goals)) {
            if (e.running) e.goal.method_6268();
        }
    }

    private boolean flagsAvailable(Entry e) {
        for (class_1352.class_4134 flag : e.goal.method_6271()) {
            Entry holder = locks.get(flag);
            if (holder != null && holder.running && !(holder.goal.method_6267() && e.priority < holder.priority)) return false;
        }
        return true;
    }
}
