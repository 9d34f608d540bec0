// Stand-in for Minecraft 1.20.1 net.minecraft.locale.Language (intermediary class_2477): plain, not a rebuild.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;
import standin.loader.ClassPathFiles;

/** English translations: every assets/<ns>/lang/en_us.json on the class path, read once. */
public final class class_2477 {
    private static class_2477 instance;
    private final Map<String, String> translations = new HashMap<>();

    public static synchronized class_2477 getInstance() {
        if (instance == null) {
            instance = new class_2477();
            instance.load();
        }
        return instance;
    }

    /** The translation, or the key itself when there is none. */
    public String getOrDefault(String key) {
        return translations.getOrDefault(key, key);
    }


    private void load() {
        ClassPathFiles.read("assets", "[^/]+/lang/en_us\\.json", (path, reader) -> read(reader));
    }

    private void read(Reader reader) {
        JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) translations.put(e.getKey(), e.getValue().getAsString());
    }
}
