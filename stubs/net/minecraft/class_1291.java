// Stand-in for Minecraft 1.20.1 net.minecraft.world.effect.MobEffect (intermediary class_1291): plain, not a rebuild.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** A status effect: its category, colour, tick behaviour and attribute modifiers. */
public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_1320, class_1322> modifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    /** isDurationEffectTick: whether applyEffectTick runs at this remaining duration (never by default). */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    /** applyEffectTick (nothing by default). */
    public void method_5572(class_1309 entity, int amplifier) {
    }

    /** Adds a modifier (amount per level) that holds while the effect is active. */
    public class_1291 addAttributeModifier(class_1320 attribute, String uuid, double amount, class_1322.class_1323 operation) {
        modifiers.put(attribute, new class_1322(UUID.fromString(uuid), "effect", amount, operation));
        return this;
    }

    /** Puts this effect's modifiers, scaled by amplifier + 1, on the entity's attributes. */
    public void addAttributeModifiers(class_1309 entity, int amplifier) {
        for (Map.Entry<class_1320, class_1322> e : modifiers.entrySet()) {
            class_1324 instance = entity.method_5996(e.getKey());
            if (instance == null) continue;
            class_1322 m = e.getValue();
            instance.method_6200(m.method_6189());
            instance.method_26837(new class_1322(m.method_6189(), m.method_6185(), m.method_6186() * (amplifier + 1), m.method_6182()));
        }
    }

    /** removeAttributeModifiers: takes this effect's modifiers off when it ends. */
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        for (Map.Entry<class_1320, class_1322> e : modifiers.entrySet()) {
            class_1324 instance = entity.method_5996(e.getKey());
            if (instance != null) instance.method_6200(e.getValue().method_6189());
        }
    }

    /** The description id "effect.<ns>.<path>" from its registry id. */
    public String getDescriptionId() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return id == null ? "effect.unregistered" : "effect." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public String toString() {
        return getDescriptionId();
    }
}
