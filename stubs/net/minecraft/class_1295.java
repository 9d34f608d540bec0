// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.AreaEffectCloud (intermediary class_1295): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** A lingering cloud: after its wait time, every 5 ticks it gives its effects to living things within its radius. */
public class class_1295 extends class_1297 {
    private final List<class_1293> effects = new ArrayList<>();
    private final Map<class_1309, Integer> victims = new HashMap<>();
    private float radius = 3.0F;
    private int duration = 600;
    private int waitTime = 20;
    private int color;
    @Nullable private class_2394 particle;
    @Nullable private class_1309 owner;

    public class_1295(class_1299<? extends class_1295> type, class_1937 level) {
        super(type, level);
        method_5875(true);
    }

    public class_1295(class_1937 level, double x, double y, double z) {
        this(class_1299.AREA_EFFECT_CLOUD, level);
        method_5814(x, y, z);
        setOldPos();
    }

    /** setWaitTime. */
    public void method_5595(float ticks) {
        waitTime = (int) ticks;
    }

    /** setFixedColor. */
    public void method_5602(int color) {
        this.color = color;
    }

    /** setRadius. */
    public void method_5603(float radius) {
        this.radius = radius;
    }

    /** setDuration. */
    public void method_5604(int duration) {
        this.duration = duration;
    }

    /** setOwner. */
    public void method_5607(@Nullable class_1309 owner) {
        this.owner = owner;
    }

    /** setParticle. */
    public void method_5608(class_2394 particle) {
        this.particle = particle;
    }

    /** addEffect. */
    public void method_5610(class_1293 effect) {
        effects.add(effect);
    }

    public float getRadius() {
        return radius;
    }

    public int getDuration() {
        return duration;
    }

    @Nullable
    public class_1309 getOwner() {
        return owner;
    }

    public List<class_1293> getEffects() {
        return List.copyOf(effects);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // On the client the cloud does nothing in this stub, whereas Minecraft's cloud spawns its
        // particles there.
        if (method_37908().field_9236) return;
        if (field_6012 >= waitTime + duration) {
            method_31472();
            return;
        }
        if (field_6012 < waitTime || field_6012 % 5 != 0) return;
        victims.values().removeIf(until -> field_6012 >= until);
        if (effects.isEmpty()) return;
        class_238 area = new class_238(method_23317() - radius, method_23318() - 0.5, method_23321() - radius,
                method_23317() + radius, method_23318() + 0.5, method_23321() + radius);
        for (class_1309 e : method_37908().method_8390(class_1309.class, area, e -> true)) {
            double dx = e.method_23317() - method_23317(), dz = e.method_23321() - method_23321();
            // Unlike Minecraft, which also skips entities that cannot be affected by potions, this
            // stub checks only the victim map and the radius.
            if (victims.containsKey(e) || dx * dx + dz * dz > radius * radius) continue;
            victims.put(e, field_6012 + 20);
            // Every effect is added as a copy here, with no instant-effect handling, and the cloud
            // never shrinks or shortens after a hit, unlike Minecraft.
            for (class_1293 effect : effects) e.method_6092(new class_1293(effect));
        }
    }
}
