// Stand-in for Minecraft 1.20.1 net.minecraft.network.syncher.SynchedEntityData (intermediary class_2945): plain, not a rebuild.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** An entity's synched values: each accessor is defined once, then read and written. */
public class class_2945 {
    private final class_1297 entity;
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    public class_2945(class_1297 entity) {
        this.entity = entity;
    }

    /** defineId: a new accessor for a class's value. */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> serializer) {
        return new class_2940<>(serializer, owner.getSimpleName());
    }

    /** define: the first value; defining an accessor twice throws. */
    public <T> void method_12784(class_2940<T> key, T value) {
        if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key + " in " + entity.getClass());
        values.put(key, value);
    }

    /** get; throws for an accessor never defined. */
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown data " + key + " in " + entity.getClass());
        return (T) values.get(key);
    }

    /** Stand-in: takes every value of the entity's server copy, as the client does from an entity-data packet. */
    public void copyFrom(class_2945 server) {
        values.putAll(server.values);
    }

    /** set; throws for an accessor never defined. */
    public <T> void method_12778(class_2940<T> key, T value) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown data " + key + " in " + entity.getClass());
        values.put(key, value);
    }
}
