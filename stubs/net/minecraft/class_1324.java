// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.attributes.AttributeInstance (intermediary class_1324): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;

/** One attribute of one entity: a base value and modifiers. */
public class class_1324 {
    private final class_1320 attribute;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public class_1324(class_1320 attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.getDefaultValue();
    }

    /** setBaseValue. */
    public void method_6192(double value) {
        baseValue = value;
    }

    /** getBaseValue. */
    public double method_6201() {
        return baseValue;
    }

    @Nullable
    public class_1322 getModifier(UUID id) {
        return modifiers.get(id);
    }

    /** addTransientModifier: throws when a modifier with the same id is already present. */
    public void method_26835(class_1322 modifier) {
        if (modifiers.containsKey(modifier.method_6189())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.method_6189(), modifier);
    }

    /** addPermanentModifier (attributes are not saved here, so like a transient one). */
    public void method_26837(class_1322 modifier) {
        method_26835(modifier);
    }

    /** removeModifier(UUID). */
    public void method_6200(UUID id) {
        modifiers.remove(id);
    }

    /** getValue: (base + additions) * (1 + sum of base multipliers) * each (1 + total multiplier), clamped. */
    public double method_6194() {
        double base = baseValue;
        for (class_1322 m : byOperation(class_1322.class_1323.field_6328)) base += m.method_6186();
        double value = base;
        for (class_1322 m : byOperation(class_1322.class_1323.field_6330)) value += base * m.method_6186();
        for (class_1322 m : byOperation(class_1322.class_1323.field_6331)) value *= 1.0 + m.method_6186();
        return attribute.sanitizeValue(value);
    }

    private List<class_1322> byOperation(class_1322.class_1323 operation) {
        List<class_1322> out = new ArrayList<>();
        for (class_1322 m : modifiers.values()) if (m.method_6182() == operation) out.add(m);
        return out;
    }

    /** A fresh instance with the same base value (AttributeSupplier's template use). */
    public class_1324 copy() {
        class_1324 copy = new class_1324(attribute);
        copy.baseValue = baseValue;
        return copy;
    }
}
