// Stand-in for Minecraft 1.20.1 net.minecraft.resources.ResourceKey (intermediary class_5321): plain, not a rebuild.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The id of an entry in a registry; interned, so equal keys are the same instance. */
public final class class_5321<T> {
    private static final class_2960 ROOT = new class_2960("minecraft", "root");
    private static final Map<List<class_2960>, class_5321<?>> VALUES = new ConcurrentHashMap<>();

    private final class_2960 registry;
    private final class_2960 location;

    private class_5321(class_2960 registry, class_2960 location) {
        this.registry = registry;
        this.location = location;
    }

    /** create: the key of location in the registry named by registryKey. */
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 location) {
        return intern(registryKey.location, location);
    }

    /** createRegistryKey: the key of a registry itself. */
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registryName) {
        return intern(ROOT, registryName);
    }

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> intern(class_2960 registry, class_2960 location) {
        return (class_5321<T>) VALUES.computeIfAbsent(List.of(registry, location), k -> new class_5321<>(registry, location));
    }

    /** location. */
    public class_2960 method_29177() {
        return location;
    }

    /** The name of the registry this key belongs to. */
    public class_2960 registry() {
        return registry;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + location + "]";
    }
}
