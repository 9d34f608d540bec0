// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.Level (intermediary class_1937): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

/**
 * A flat level: solid stone below floorY, air from floorY up, single blocks can be set. It keeps
 * its entities, game time, and the sounds played in it.
 */
public abstract class class_1937 implements class_1936 {
    /** OVERWORLD. */
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, new class_2960("minecraft", "overworld"));

    /** Stand-in: a sound played in the level. */
    public record Sound(class_3414 event, class_3419 source, double x, double y, double z, float volume, float pitch) {
    }

    /** isClientSide. */
    public final boolean field_9236;
    /** Stand-in: the top of the solid ground (entities stand at this y). */
    public final int floorY;
    /** Stand-in: every sound played, in order. */
    public final List<Sound> sounds = new ArrayList<>();
    private final class_5321<class_1937> dimension;
    private final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_8109 damageSources = new class_8109();
    private long gameTime;

    protected class_1937(class_5321<class_1937> dimension, boolean clientSide, int floorY) {
        this.dimension = dimension;
        this.field_9236 = clientSide;
        this.floorY = floorY;
    }

    /** dimension. */
    public class_5321<class_1937> method_27983() {
        return dimension;
    }

    /** getServer (none for a client level). */
    @Nullable
    public MinecraftServer method_8503() {
        return null;
    }

    /** getGameTime. */
    public long method_8510() {
        return gameTime;
    }

    /** damageSources. */
    public class_8109 method_48963() {
        return damageSources;
    }

    /** getSharedSpawnPos: (0, floorY, 0). */
    public class_2338 method_43126() {
        return new class_2338(0, floorY, 0);
    }

    /** The local difficulty (fixed). */
    public class_1266 getCurrentDifficultyAt(class_2338 pos) {
        return new class_1266(2.0F);
    }

    // ---- blocks

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) return state;
        return (pos.method_10264() < floorY ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    /** setBlock: an EntityBlock also gets its block entity (with this level set). */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343 entityBlock) {
            class_2586 blockEntity = entityBlock.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /** clip: walks the ray through the block grid; the first non-air block is the hit. */
    @Override
    public class_3965 method_17742(class_3959 context) {
        class_243 from = context.getFrom(), to = context.getTo();
        double dx = to.field_1352 - from.field_1352, dy = to.field_1351 - from.field_1351, dz = to.field_1350 - from.field_1350;
        int x = (int) Math.floor(from.field_1352), y = (int) Math.floor(from.field_1351), z = (int) Math.floor(from.field_1350);
        int endX = (int) Math.floor(to.field_1352), endY = (int) Math.floor(to.field_1351), endZ = (int) Math.floor(to.field_1350);
        double[] tMax = {boundary(from.field_1352, dx, x), boundary(from.field_1351, dy, y), boundary(from.field_1350, dz, z)};
        double[] tDelta = {dx == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), dy == 0 ? Double.MAX_VALUE : Math.abs(1 / dy),
                dz == 0 ? Double.MAX_VALUE : Math.abs(1 / dz)};
        double t = 0;
        for (int steps = 0; steps < 10000; steps++) {
            class_2338 pos = new class_2338(x, y, z);
            if (!method_8320(pos).method_26215()) {
                return new class_3965(new class_243(from.field_1352 + dx * t, from.field_1351 + dy * t, from.field_1350 + dz * t), pos);
            }
            if (x == endX && y == endY && z == endZ) break;
            if (tMax[0] <= tMax[1] && tMax[0] <= tMax[2]) {
                t = tMax[0];
                if (t > 1) break;
                x += dx > 0 ? 1 : -1;
                tMax[0] += tDelta[0];
            } else if (tMax[1] <= tMax[2]) {
                t = tMax[1];
                if (t > 1) break;
                y += dy > 0 ? 1 : -1;
                tMax[1] += tDelta[1];
            } else {
                t = tMax[2];
                if (t > 1) break;
                z += dz > 0 ? 1 : -1;
                tMax[2] += tDelta[2];
            }
        }
        return class_3965.miss(to, class_2338.method_49637(to.field_1352, to.field_1351, to.field_1350));
    }

    /** The ray parameter at which the ray leaves the cell `cell` along one axis. */
    private static double boundary(double start, double delta, int cell) {
        if (delta > 0) return (cell + 1 - start) / delta;
        if (delta < 0) return (cell - start) / delta;
        return Double.MAX_VALUE;
    }

    // ---- entities

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities) {
            if (!e.isRemoved() && type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    /** Stand-in: the entities (not removed, other than except) whose boxes touch the box. */
    public List<class_1297> getEntities(@Nullable class_1297 except, class_238 box) {
        return method_8390(class_1297.class, box, e -> e != except);
    }

    /** Stand-in: every entity in the level now. */
    public List<class_1297> entities() {
        return List.copyOf(entities);
    }

    /** addFreshEntity: the entity takes its size (method_18382) as it joins. */
    @Override
    public boolean method_8649(class_1297 entity) {
        if (entities.contains(entity)) return false;
        entity.method_18382();
        entities.add(entity);
        return true;
    }

    /** Stand-in: takes the entity out of the list (teleport to another level). */
    public void removeEntity(class_1297 entity) {
        entities.remove(entity);
    }

    /**
     * Stand-in, what /summon does: create, load the nbt (so tags arrive before finalizeSpawn),
     * place, finalizeSpawn(COMMAND) for mobs on the server, add.
     */
    public <T extends class_1297> T summon(class_1299<T> type, double x, double y, double z, @Nullable class_2487 nbt) {
        T entity = type.method_5883(this);
        if (entity == null) throw new IllegalArgumentException("Cannot summon " + type);
        if (nbt != null) entity.method_5651(nbt);
        entity.method_5808(x, y, z, entity.method_36454(), entity.method_36455());
        if (entity instanceof class_1308 mob && this instanceof class_5425 accessor) {
            mob.method_5943(accessor, getCurrentDifficultyAt(entity.method_24515()), class_3730.COMMAND, null, null);
        }
        method_8649(entity);
        return entity;
    }

    /** Stand-in: one tick, game time + 1 and every entity ticked; removed ones are dropped. */
    public void tick() {
        gameTime++;
        for (class_1297 e : List.copyOf(entities)) {
            if (e.isRemoved() || e.method_37908() != this) continue;
            e.setOldPos();
            e.field_6012++;
            e.method_5773();
        }
        entities.removeIf(class_1297::isRemoved);
    }

    // ---- sounds

    /** playSound at a position. */
    public void method_43128(@Nullable class_1657 player, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
        sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
    }

    @Override
    public void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
        method_43128(player, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, source, volume, pitch);
    }
}
