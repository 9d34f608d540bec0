// Stand-in for Minecraft 1.20.1 net.minecraft.tags.TagKey (intermediary class_6862): plain, not a rebuild.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A named tag of one registry (interned). Its members are read once, lazily, from every
 * data/<ns>/tags/<blocks|items|...>/<path>.json on the class path. */
public final class class_6862<T> {
    private static final Map<List<Object>, class_6862<?>> VALUES = new ConcurrentHashMap<>();
    private static final Map<class_6862<?>, Set<class_2960>> MEMBERS = new ConcurrentHashMap<>();

    private final class_5321<? extends class_2378<T>> registry;
    private final class_2960 location;

    private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 location) {
        this.registry = registry;
        this.location = location;
    }

    /** create. */
    @SuppressWarnings("unchecked")
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 location) {
        return (class_6862<T>) VALUES.computeIfAbsent(List.of(registry, location), k -> new class_6862<>(registry, location));
    }

    public class_5321<? extends class_2378<T>> registry() {
        return registry;
    }

    public class_2960 location() {
        return location;
    }

    /** Whether the entry with this id is in the tag. */
    public boolean contains(class_2960 id) {
        // Minecraft's TagKey has no contains or member set, because tag contents are bound to
        // registry entries when data loads; this stub instead reads every matching JSON file on
        // the class path when first asked and caches the result in MEMBERS.
        return id != null && members().contains(id);
    }

    /** The ids in the tag, nested tags resolved. */
    public Set<class_2960> members() {
        Set<class_2960> cached = MEMBERS.get(this);
        if (cached == null) {
            cached = Set.copyOf(resolve(new HashSet<>()));
            MEMBERS.put(this, cached);
        }
        return cached;
    }

    private Set<class_2960> resolve(Set<class_2960> visiting) {
        Set<class_2960> out = new LinkedHashSet<>();
        if (!visiting.add(location)) return out;
        String path = "data/" + location.method_12836() + "/tags/" + folder() + "/" + location.method_12832() + ".json";
        try {
            Enumeration<URL> files = class_6862.class.getClassLoader().getResources(path);
            while (files.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) out.clear();
                    if (json.has("values")) for (JsonElement value : json.getAsJsonArray("values")) add(value, out, visiting);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read tag " + this, e);
        }
        return out;
    }

    private void add(JsonElement value, Set<class_2960> out, Set<class_2960> visiting) {
        String id = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
        if (id.startsWith("#")) {
            out.addAll(method_40092(registry, new class_2960(id.substring(1))).resolve(visiting));
        } else {
            out.add(new class_2960(id));
        }
    }

    private String folder() {
        String name = registry.method_29177().method_12832();
        return switch (name) {
            case "block", "item", "entity_type", "fluid", "game_event" -> name + "s";
            default -> name;
        };
    }

    @Override
    public String toString() {
        return "TagKey[" + registry.method_29177() + " / " + location + "]";
    }
}
