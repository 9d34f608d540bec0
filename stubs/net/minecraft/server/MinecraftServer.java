// Stand-in for Minecraft 1.20.1 net.minecraft.server.MinecraftServer: plain, not a rebuild.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.jetbrains.annotations.Nullable;
import standin.loader.ClassPathFiles;
import standin.loader.Entrypoints;

/**
 * The stand-in game's server: flat levels (the overworld with its floor at 64, plus each
 * data/<ns>/dimension/<name>.json on the class path), the players, and the tick that drives all.
 */
public class MinecraftServer {
    private static final int OVERWORLD_FLOOR = 64;
    private static boolean booted;
    @Nullable private static MinecraftServer current;
    @Nullable private static Map<class_2960, Integer> dimensions;

    private final Map<class_5321<class_1937>, class_3218> levels = new LinkedHashMap<>();
    private final List<class_3222> players = new ArrayList<>();
    @Nullable private class_638 clientLevel;
    @Nullable private class_746 localPlayer;

    private MinecraftServer() {
        levels.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179, OVERWORLD_FLOOR));
        for (Map.Entry<class_2960, Integer> dimension : findDimensions().entrySet()) {
            class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, dimension.getKey());
            levels.putIfAbsent(key, new class_3218(this, key, dimension.getValue()));
        }
    }

    /**
     * Starts the game: the first call registers the vanilla entries, runs the mod's "main"
     * entrypoints, makes the client and runs the "client" entrypoints; every call then makes a
     * fresh server (game time 0), which becomes current().
     */
    public static synchronized MinecraftServer start() {
        if (!booted) {
            booted = true;
            class_7923.bootstrap();
            Entrypoints.run("main");
            new class_310();
            Entrypoints.run("client");
        }
        current = new MinecraftServer();
        return current;
    }

    /** The server start() made last. */
    @Nullable
    public static MinecraftServer current() {
        return current;
    }

    /** getLevel. */
    @Nullable
    public class_3218 method_3847(class_5321<class_1937> dimension) {
        return levels.get(dimension);
    }

    /** overworld. */
    public class_3218 method_30002() {
        return levels.get(class_1937.field_25179);
    }

    public Collection<class_3218> levels() {
        return Collections.unmodifiableCollection(levels.values());
    }

    public List<class_3222> players() {
        return Collections.unmodifiableList(players);
    }

    /**
     * A new player at the overworld's spawn, on the floor. The first player also gets its client
     * side: a LocalPlayer in a ClientLevel, set as the client's player, level and camera.
     */
    public class_3222 joinPlayer(String name) {
        class_3218 level = method_30002();
        class_3222 player = new class_3222(this, level, name);
        class_2338 spawn = level.method_43126();
        player.method_5808(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5, 0.0F, 0.0F);
        level.method_8649(player);
        players.add(player);
        class_310 client = class_310.method_1551();
        if (players.size() == 1 && client != null) {
            clientLevel = new class_638(level.method_27983(), level.floorY);
            localPlayer = new class_746(clientLevel, name);
            clientLevel.method_8649(localPlayer);
            syncLocalPlayer();
            client.field_1687 = clientLevel;
            client.field_1724 = localPlayer;
            client.field_1719 = localPlayer;
        }
        return player;
    }

    /** One tick: every level, then the client level and the client (which fires its tick events). */
    public void tick() {
        for (class_3218 level : List.copyOf(levels.values())) level.tick();
        if (clientLevel != null) clientLevel.tick();
        syncLocalPlayer();
        class_310 client = class_310.method_1551();
        if (client != null) client.tick();
    }

    /** The local player stands where the first server player stands (in a client level of its dimension). */
    private void syncLocalPlayer() {
        if (localPlayer == null || players.isEmpty()) return;
        class_3222 player = players.get(0);
        class_1937 level = player.method_37908();
        if (level.method_27983() != clientLevel.method_27983()) {
            clientLevel.removeEntity(localPlayer);
            clientLevel = new class_638(level.method_27983(), level.floorY);
            localPlayer.setLevel(clientLevel);
            clientLevel.method_8649(localPlayer);
            class_310 client = class_310.method_1551();
            if (client != null) client.field_1687 = clientLevel;
        }
        localPlayer.method_5808(player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455());
    }

    /** Each data/<ns>/dimension/<path>.json on the class path, with its floor height; read by the first server. */
    private static Map<class_2960, Integer> findDimensions() {
        if (dimensions == null) {
            dimensions = new LinkedHashMap<>();
            ClassPathFiles.read("data", "[^/]+/dimension/.+\\.json", (path, reader) -> dimensions.putIfAbsent(dimensionId(path), floorHeight(reader)));
        }
        return dimensions;
    }

    /** "<ns>/dimension/<path>.json" -> ns:path. */
    private static class_2960 dimensionId(String relative) {
        String[] parts = relative.split("/", 3);
        return new class_2960(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
    }

    /** The sum of the heights of generator.settings.layers (64 when there are none). */
    private static int floorHeight(Reader reader) {
        JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
        JsonObject generator = json.has("generator") ? json.getAsJsonObject("generator") : new JsonObject();
        JsonObject settings = generator.has("settings") ? generator.getAsJsonObject("settings") : new JsonObject();
        if (!settings.has("layers")) return OVERWORLD_FLOOR;
        int floor = 0;
        for (JsonElement layer : settings.getAsJsonArray("layers")) floor += layer.getAsJsonObject().get("height").getAsInt();
        return floor;
    }
}
