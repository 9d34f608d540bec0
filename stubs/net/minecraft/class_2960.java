// Stand-in for Minecraft 1.20.1 net.minecraft.resources.ResourceLocation (intermediary class_2960): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** namespace:path; the namespace defaults to minecraft. */
public class class_2960 {
    /**
     * Holds a namespace and path that both constructors check against the allowed characters;
     * tryParse turns a failed check into null.
     */
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) {
            // Minecraft throws ResourceLocationException here, but this stub throws
            // IllegalArgumentException, which tryParse catches.
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + namespace + ":" + path);
        }
        this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
        this.path = path;
    }

    /** Parses "ns:path" (or "path" in minecraft). */
    public class_2960(String location) {
        this(namespaceOf(location), location.substring(location.indexOf(':') + 1));
    }

    private static String namespaceOf(String location) {
        int colon = location.indexOf(':');
        return colon < 0 ? "minecraft" : location.substring(0, colon);
    }

    /** tryParse: null when the text is not a valid location. */
    @Nullable
    public static class_2960 method_12829(String location) {
        try {
            return new class_2960(location);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** getNamespace. */
    public String method_12836() {
        return namespace;
    }

    /** getPath. */
    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }


    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
