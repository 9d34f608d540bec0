// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.Entity (intermediary class_1297): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

/** Anything in a level: position, motion, box, tags, name, fire, synched data, save and load. */
public class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final class_1299<?> type;
    private class_1937 level;
    private final int id = NEXT_ID.incrementAndGet();
    private UUID uuid;
    /** tickCount. */
    public int field_6012;
    /** random. */
    protected final class_5819 field_5974 = class_5819.method_43047();
    /** entityData. */
    protected final class_2945 field_6011;
    /** hurtMarked: motion changed by a hit. */
    public boolean field_6037;
    /** hasImpulse: motion changed this tick. */
    public boolean field_6007;
    /** Ticks left in which a lesser hit does not land (LivingEntity). */
    public int invulnerableTime;
    /** Position at the start of the tick. */
    public double xo, yo, zo;
    private class_243 position = class_243.field_1353;
    private class_243 deltaMovement = class_243.field_1353;
    private float yRot, xRot;
    private class_238 bb;
    private class_4048 dimensions;
    private boolean onGround;
    /** fallDistance: how far it has fallen since it last stood on the ground. */
    public float field_6017;
    private boolean noGravity;
    private boolean removed;
    private boolean sprinting;
    private boolean shiftKeyDown;
    private int remainingFireTicks;
    private final Set<String> tags = new LinkedHashSet<>();
    @Nullable private class_2561 customName;
    private boolean customNameVisible;
    @Nullable private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        this.uuid = UUID.randomUUID();
        this.dimensions = type.method_18386();
        this.field_6011 = new class_2945(this);
        this.method_5693();
        this.method_5814(0.0, 0.0, 0.0);
    }

    /** defineSynchedData: subclasses define their synched values here (called by the constructor). */
    protected void method_5693() {
    }

    // ---- identity, level, type

    /** getType. */
    public class_1299<?> method_5864() {
        return type;
    }

    /** level. */
    public class_1937 method_37908() {
        return level;
    }

    /** Stand-in: moves the entity to another level object (teleport). */
    public void setLevel(class_1937 level) {
        this.level = level;
    }

    /** getUUID. */
    public UUID method_5667() {
        return uuid;
    }

    /** getEntityData. */
    public class_2945 method_5841() {
        return field_6011;
    }

    /** getServer. */
    @Nullable
    public MinecraftServer method_5682() {
        return level.method_8503();
    }

    /** damageSources. */
    public class_8109 method_48923() {
        return level.method_48963();
    }

    // ---- position, rotation, motion, box

    /** position. */
    public final class_243 method_19538() {
        return position;
    }

    /** getX. */
    public final double method_23317() {
        return position.field_1352;
    }

    /** getY. */
    public final double method_23318() {
        return position.field_1351;
    }

    /** getZ. */
    public final double method_23321() {
        return position.field_1350;
    }

    /** blockPosition. */
    public class_2338 method_24515() {
        return class_2338.method_49637(method_23317(), method_23318(), method_23321());
    }

    /** setPos: moves the entity and rebuilds its box (method_33332). */
    public void method_5814(double x, double y, double z) {
        position = new class_243(x, y, z);
        method_5857(method_33332());
    }

    /** makeBoundingBox: the box of the current dimensions at the position. */
    protected class_238 method_33332() {
        return dimensions.makeBoundingBox(method_23317(), method_23318(), method_23321());
    }

    /** moveTo: position and rotation, with no movement since last tick. */
    public void method_5808(double x, double y, double z, float yRot, float xRot) {
        method_5814(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
        setOldPos();
    }

    /** Remembers the position at the start of a tick. */
    public void setOldPos() {
        xo = method_23317();
        yo = method_23318();
        zo = method_23321();
    }

    /** getYRot. */
    public float method_36454() {
        return yRot;
    }

    /** getXRot. */
    public float method_36455() {
        return xRot;
    }

    /** setYRot. */
    public void method_36456(float yRot) {
        this.yRot = yRot;
    }

    /** setXRot. */
    public void method_36457(float xRot) {
        this.xRot = xRot;
    }

    /** getDeltaMovement. */
    public class_243 method_18798() {
        return deltaMovement;
    }

    /** setDeltaMovement. */
    public void method_18799(class_243 motion) {
        deltaMovement = motion;
    }

    /** setDeltaMovement. */
    public void method_18800(double x, double y, double z) {
        deltaMovement = new class_243(x, y, z);
    }

    /** push(x, y, z): adds to the motion. */
    public void method_5762(double x, double y, double z) {
        deltaMovement = deltaMovement.method_1031(x, y, z);
        field_6007 = true;
    }

    /** getBoundingBox. */
    public class_238 method_5829() {
        return bb;
    }

    /** setBoundingBox. */
    public final void method_5857(class_238 box) {
        bb = box;
    }

    /** getDimensions(pose): the type's size by default. */
    public class_4048 method_18377(class_4050 pose) {
        return type.method_18386();
    }

    /** refreshDimensions: size from method_18377, box rebuilt at the current position. */
    public void method_18382() {
        dimensions = method_18377(class_4050.STANDING);
        method_5857(method_33332());
    }

    public float getBbWidth() {
        return dimensions.width;
    }

    /** getBbHeight. */
    public float method_17682() {
        return dimensions.height;
    }

    /** Eye height above the feet: 0.85 of the height. */
    public float getEyeHeight() {
        return dimensions.height * 0.85F;
    }

    /** getEyePosition(partialTick). */
    public class_243 method_5836(float partialTick) {
        double x = xo + (method_23317() - xo) * partialTick;
        double y = yo + (method_23318() - yo) * partialTick;
        double z = zo + (method_23321() - zo) * partialTick;
        return new class_243(x, y + getEyeHeight(), z);
    }

    /** getViewVector(partialTick): the unit vector the entity looks along. */
    public class_243 method_5828(float partialTick) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        double horizontal = Math.cos(pitch);
        return new class_243(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    /** distanceToSqr(entity). */
    public double method_5858(class_1297 other) {
        return distanceToSqr(other.method_23317(), other.method_23318(), other.method_23321());
    }

    public double distanceToSqr(double x, double y, double z) {
        double dx = method_23317() - x, dy = method_23318() - y, dz = method_23321() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** onGround. */
    public boolean method_24828() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    /** setNoGravity. */
    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /**
     * One step of plain physics: move by the motion (the level's floor stops a fall and zeroes the
     * vertical motion and the fall distance), then gravity 0.08 unless no-gravity, then drag
     * (vertical 0.98, horizontal 0.91 in the air and 0.546 on the ground).
     */
    protected void applyPhysics() {
        class_243 m = deltaMovement;
        double y = method_23318() + m.field_1351;
        double floor = level.floorY;
        boolean landed = y <= floor && m.field_1351 <= 0.0;
        if (y < floor) y = floor;
        method_5814(method_23317() + m.field_1352, y, method_23321() + m.field_1350);
        onGround = landed;
        field_6017 = landed ? 0.0F : field_6017 - (float) Math.min(0.0, m.field_1351);
        double my = landed ? 0.0 : m.field_1351;
        if (!noGravity) my -= 0.08;
        double drag = onGround ? 0.546 : 0.91;
        deltaMovement = new class_243(m.field_1352 * drag, my * 0.98, m.field_1350 * drag);
    }

    // ---- tick, removal

    /** tick: one game tick (fire). */
    public void method_5773() {
        baseTick();
    }

    /** Fire ticks down; a burning entity that is not fire immune takes 1 fire damage every 20 ticks. */
    protected void baseTick() {
        if (level.field_9236 || remainingFireTicks <= 0) return;
        if (fireImmune()) {
            remainingFireTicks = Math.max(0, remainingFireTicks - 4);
            return;
        }
        if (remainingFireTicks % 20 == 0) method_5643(method_48923().method_48813(), 1.0F);
        remainingFireTicks--;
    }

    /** discard. */
    public void method_31472() {
        removed = true;
        stopRiding();
    }

    public boolean isRemoved() {
        return removed;
    }

    /** isAlive. */
    public boolean method_5805() {
        return !removed;
    }

    // ---- damage and fire

    /** hurt: plain entities only check invulnerability and take no damage. */
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) return false;
        field_6037 = true;
        return false;
    }

    /** isInvulnerableTo: removed, or fire damage to a fire-immune entity. */
    public boolean method_5679(class_1282 source) {
        return removed || source.method_48789(class_8103.field_42246) && fireImmune();
    }

    public boolean fireImmune() {
        return type.method_19946();
    }

    /** getRemainingFireTicks. */
    public int method_20802() {
        return remainingFireTicks;
    }

    /** setRemainingFireTicks. */
    public void method_20803(int ticks) {
        remainingFireTicks = ticks;
    }

    /** isOnFire. */
    public boolean method_5809() {
        return !fireImmune() && remainingFireTicks > 0;
    }

    // ---- pushing, touching

    public boolean isPushable() {
        return false;
    }

    /** push(entity): the two entities get a small impulse apart (0.05 scaled). */
    public void method_5697(class_1297 other) {
        if (method_5794(other)) return;
        double dx = other.method_23317() - method_23317();
        double dz = other.method_23321() - method_23321();
        double max = Math.max(Math.abs(dx), Math.abs(dz));
        if (max < 0.01) return;
        double dist = Math.sqrt(max);
        double scale = Math.min(1.0, 1.0 / dist) * 0.05 / dist;
        dx *= scale;
        dz *= scale;
        if (passengers.isEmpty() && isPushable()) method_5762(-dx, 0.0, -dz);
        if (other.passengers.isEmpty() && other.isPushable()) other.method_5762(dx, 0.0, dz);
    }

    /** playerTouch: a player's box touched this entity. */
    public void method_5694(class_1657 player) {
    }

    // ---- riding

    /** getVehicle. */
    @Nullable
    public class_1297 method_5854() {
        return vehicle;
    }

    public void startRiding(class_1297 mount) {
        stopRiding();
        vehicle = mount;
        mount.passengers.add(this);
    }

    public void stopRiding() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }

    public class_1297 getRootVehicle() {
        class_1297 root = this;
        while (root.vehicle != null) root = root.vehicle;
        return root;
    }

    /** isPassengerOfSameVehicle. */
    public boolean method_5794(class_1297 other) {
        return getRootVehicle() == other.getRootVehicle();
    }

    // ---- flags

    /** isSprinting. */
    public boolean method_5624() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /** isShiftKeyDown. */
    public boolean method_5715() {
        return shiftKeyDown;
    }

    /** setShiftKeyDown. */
    public void method_5660(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    // ---- tags and names

    /** getTags. */
    public Set<String> method_5752() {
        return tags;
    }

    /** addTag: false when present or when there are 1024 already. */
    public boolean method_5780(String tag) {
        return tags.size() < 1024 && tags.add(tag);
    }

    /** getCustomName. */
    @Nullable
    public class_2561 method_5797() {
        return customName;
    }

    /** setCustomName. */
    public void method_5665(@Nullable class_2561 name) {
        customName = name;
    }

    public boolean hasCustomName() {
        return customName != null;
    }

    /** setCustomNameVisible. */
    public void method_5880(boolean visible) {
        customNameVisible = visible;
    }

    public boolean isCustomNameVisible() {
        return customNameVisible;
    }

    /** getName: the custom name, else the type's name. */
    public class_2561 method_5477() {
        return customName != null ? customName : type.method_5897();
    }

    /** getDisplayName. */
    public class_2561 method_5476() {
        return method_5477().method_27661();
    }

    // ---- equipment (none for plain entities)

    /** getHandSlots. */
    public Iterable<class_1799> method_5877() {
        return List.of();
    }

    /** getArmorSlots. */
    public Iterable<class_1799> method_5661() {
        return List.of();
    }

    /** getAllSlots: hands then armour. */
    public Iterable<class_1799> method_5743() {
        List<class_1799> all = new ArrayList<>();
        method_5877().forEach(all::add);
        method_5661().forEach(all::add);
        return all;
    }

    // ---- save and load

    /** saveWithoutId: the entity's state, then its own data (method_5652). */
    public class_2487 method_5647(class_2487 tag) {
        tag.method_10566("Pos", doubles(method_23317(), method_23318(), method_23321()));
        tag.method_10566("Motion", doubles(deltaMovement.field_1352, deltaMovement.field_1351, deltaMovement.field_1350));
        class_2499 rotation = new class_2499();
        rotation.add(new class_2494(yRot));
        rotation.add(new class_2494(xRot));
        tag.method_10566("Rotation", rotation);
        class_2499 tagList = new class_2499();
        for (String t : tags) tagList.add(class_2519.method_23256(t));
        tag.method_10566("Tags", tagList);
        if (customName != null) tag.method_10582("CustomName", customName.getString());
        tag.method_10556("CustomNameVisible", customNameVisible);
        tag.method_10556("NoGravity", noGravity);
        tag.method_10569("Fire", remainingFireTicks);
        tag.method_10556("OnGround", onGround);
        tag.method_25927("UUID", uuid);
        method_5652(tag);
        return tag;
    }

    /** load: reads what saveWithoutId wrote (keys that are absent keep their values), then method_5749. */
    public void method_5651(class_2487 tag) {
        if (tag.method_10573("Pos", class_2520.TAG_LIST)) {
            double[] p = readDoubles(tag.method_10554("Pos", class_2520.TAG_DOUBLE));
            method_5814(p[0], p[1], p[2]);
            setOldPos();
        }
        if (tag.method_10573("Motion", class_2520.TAG_LIST)) {
            double[] m = readDoubles(tag.method_10554("Motion", class_2520.TAG_DOUBLE));
            method_18800(m[0], m[1], m[2]);
        }
        if (tag.method_10573("Rotation", class_2520.TAG_LIST)) {
            double[] r = readDoubles(tag.method_10554("Rotation", class_2520.TAG_FLOAT));
            yRot = (float) r[0];
            xRot = (float) r[1];
        }
        if (tag.method_10573("Tags", class_2520.TAG_LIST)) {
            tags.clear();
            class_2499 list = tag.method_10554("Tags", class_2520.TAG_STRING);
            for (int i = 0; i < list.size(); i++) tags.add(list.method_10608(i));
        }
        if (tag.method_10573("CustomName", class_2520.TAG_STRING)) customName = class_2561.method_43470(tag.method_10558("CustomName"));
        if (tag.method_10545("CustomNameVisible")) customNameVisible = tag.method_10577("CustomNameVisible");
        if (tag.method_10545("NoGravity")) noGravity = tag.method_10577("NoGravity");
        if (tag.method_10545("Fire")) remainingFireTicks = tag.method_10550("Fire");
        if (tag.method_10545("OnGround")) onGround = tag.method_10577("OnGround");
        if (tag.method_25928("UUID")) uuid = tag.method_25926("UUID");
        method_5749(tag);
    }

    /** addAdditionalSaveData: the subclass's own data. */
    protected void method_5652(class_2487 tag) {
    }

    /** readAdditionalSaveData: the subclass's own data (the base state and tags are already read). */
    protected void method_5749(class_2487 tag) {
    }

    private static class_2499 doubles(double... values) {
        class_2499 list = new class_2499();
        for (double v : values) list.add(new class_2489(v));
        return list;
    }

    private static double[] readDoubles(class_2499 list) {
        double[] out = new double[3];
        for (int i = 0; i < Math.min(3, list.size()); i++) {
            if (list.get(i) instanceof class_2514 n) out[i] = n.getAsNumber().doubleValue();
        }
        return out;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + method_5477().getString() + "'/" + id + ", l='" + level.method_27983().method_29177()
                + "', x=" + String.format("%.2f", method_23317()) + ", y=" + String.format("%.2f", method_23318())
                + ", z=" + String.format("%.2f", method_23321()) + "]";
    }
}
