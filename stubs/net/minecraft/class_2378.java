// Stand-in for Minecraft 1.20.1 net.minecraft.core.Registry (intermediary class_2378): plain, not a rebuild.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

/** A registry: ids to entries and back, in registration order. */
public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> byValue = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /** register: puts value under id; an id may be used once. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration of " + id + " in " + registry);
        if (registry.byValue.containsKey(value)) throw new IllegalStateException("Value registered twice: " + id + " in " + registry);
        registry.byId.put(id, value);
        registry.byValue.put(value, id);
        return value;
    }

    /** register under a "ns:path" (or minecraft "path") id. */
    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
        return method_10230(registry, new class_2960(id), value);
    }

    /** get: the entry, or null. */
    @Nullable
    public T method_10223(@Nullable class_2960 id) {
        return byId.get(id);
    }

    /** getKey: the entry's id, or null. */
    @Nullable
    public class_2960 method_10221(T value) {
        return byValue.get(value);
    }

    public Set<class_2960> keySet() {
        return byId.keySet();
    }

    /** The registry's own key. */
    public class_5321<? extends class_2378<T>> key() {
        return key;
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + key.method_29177() + "]";
    }
}
