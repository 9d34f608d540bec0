// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.attributes.AttributeMap (intermediary class_5131): plain, not a rebuild.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** A living entity's attributes, made on first use from its type's supplier. */
public class class_5131 {
    private final class_5132 supplier;
    private final Map<class_1320, class_1324> instances = new HashMap<>();

    public class_5131(class_5132 supplier) {
        this.supplier = supplier;
    }

    /** The instance, or null when the type has no such attribute. */
    @Nullable
    public class_1324 getInstance(class_1320 attribute) {
        class_1324 instance = instances.get(attribute);
        if (instance == null) {
            instance = supplier.createInstance(attribute);
            if (instance != null) instances.put(attribute, instance);
        }
        return instance;
    }

    /** The value; throws when the type has no such attribute. */
    public double getValue(class_1320 attribute) {
        class_1324 instance = getInstance(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.method_6194();
    }
}
