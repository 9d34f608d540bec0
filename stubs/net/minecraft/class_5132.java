// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.attributes.AttributeSupplier (intermediary class_5132): plain, not a rebuild.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** The attributes (and base values) a type of living entity has. */
public class class_5132 {
    private final Map<class_1320, class_1324> instances;

    class_5132(Map<class_1320, class_1324> instances) {
        this.instances = instances;
    }

    /** A fresh instance of the attribute, or null when this supplier lacks it. */
    @Nullable
    public class_1324 createInstance(class_1320 attribute) {
        class_1324 template = instances.get(attribute);
        return template == null ? null : template.copy();
    }

    public boolean hasAttribute(class_1320 attribute) {
        return instances.containsKey(attribute);
    }

    /** Builder. */
    public static class class_5133 {
        private final Map<class_1320, class_1324> instances = new LinkedHashMap<>();

        /** add(attribute): with its default value. */
        public class_5133 method_26867(class_1320 attribute) {
            return method_26868(attribute, attribute.getDefaultValue());
        }

        /** add(attribute, base value). */
        public class_5133 method_26868(class_1320 attribute, double value) {
            class_1324 instance = new class_1324(attribute);
            instance.method_6192(value);
            instances.put(attribute, instance);
            return this;
        }

        /** build. */
        public class_5132 method_26866() {
            return new class_5132(new LinkedHashMap<>(instances));
        }
    }
}
