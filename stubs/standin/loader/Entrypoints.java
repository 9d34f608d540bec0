// Stand-in for Fabric Loader's mod discovery and entrypoints (fabric.mod.json): plain, not a rebuild.
package standin.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/** Reads every fabric.mod.json on the class path; runs their entrypoints and names their mixin configs. */
public final class Entrypoints {
    private static final Set<String> RUN = ConcurrentHashMap.newKeySet();

    private Entrypoints() {
    }

    /**
     * Instantiates every class named under entrypoints.KEY ("main": ModInitializer, "client":
     * ClientModInitializer) with the context class loader and calls it; each key runs once per JVM.
     */
    public static void run(String key) {
        if (!RUN.add(key)) return;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = ClassLoader.getSystemClassLoader();
        for (JsonObject mod : mods()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) continue;
            for (JsonElement entry : array(entrypoints.get(key))) {
                String name = entry.isJsonObject()
                    ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                Object instance;
                try {
                    instance = Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("entrypoint " + key + " " + name + " cannot be created", e);
                }
                switch (key) {
                    case "main" -> ((ModInitializer) instance).onInitialize();
                    case "client" -> ((ClientModInitializer) instance).onInitializeClient();
                    default -> throw new IllegalArgumentException("unknown entrypoint key " + key);
                }
            }
        }
    }

    /** The mixin configs named by every fabric.mod.json (strings, or objects with "config"), with their mod ids. */
    static Map<String, String> mixinConfigs() {
        Map<String, String> configs = new LinkedHashMap<>();
        for (JsonObject mod : mods()) {
            if (!mod.has("mixins")) continue;
            String id = mod.has("id") ? mod.get("id").getAsString() : "(unknown)";
            for (JsonElement entry : array(mod.get("mixins"))) {
                configs.putIfAbsent(entry.isJsonObject()
                    ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString(), id);
            }
        }
        return configs;
    }

    /** One fabric.mod.json per mod id (the first on the class path). */
    private static Collection<JsonObject> mods() {
        Map<String, JsonObject> mods = new LinkedHashMap<>();
        try {
            Enumeration<URL> urls = Entrypoints.class.getClassLoader().getResources("fabric.mod.json");
            for (URL url : Collections.list(urls)) {
                try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = new JsonParser().parse(in).getAsJsonObject();
                    mods.putIfAbsent(mod.has("id") ? mod.get("id").getAsString() : url.toString(), mod);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read fabric.mod.json", e);
        }
        return mods.values();
    }

    private static JsonArray array(JsonElement element) {
        if (element.isJsonArray()) return element.getAsJsonArray();
        JsonArray single = new JsonArray();
        single.add(element);
        return single;
    }
}
