// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.CompoundTag (intermediary class_2487): plain, not a rebuild.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;

/** A map from names to tags. Getters give 0, "", false or a new empty tag when the key is absent
 * or holds another type. */
public class class_2487 implements class_2520 {
    private final Map<String, class_2520> tags = new LinkedHashMap<>();

    @Override
    public byte method_10711() {
        return TAG_COMPOUND;
    }

    // ---- writing

    /** put: returns the previous tag. */
    @Nullable
    public class_2520 method_10566(String key, class_2520 tag) {
        if (tag == null) throw new NullPointerException("Invalid null NBT value with key " + key);
        return tags.put(key, tag);
    }

    /** putByte. */
    public void method_10567(String key, byte value) {
        tags.put(key, new class_2481(value));
    }

    /** putInt. */
    public void method_10569(String key, int value) {
        tags.put(key, new class_2497(value));
    }

    /** putLong. */
    public void method_10544(String key, long value) {
        tags.put(key, new class_2503(value));
    }

    /** putFloat. */
    public void method_10548(String key, float value) {
        tags.put(key, new class_2494(value));
    }

    /** putDouble. */
    public void method_10549(String key, double value) {
        tags.put(key, new class_2489(value));
    }

    /** putString. */
    public void method_10582(String key, String value) {
        tags.put(key, class_2519.method_23256(value));
    }

    /** putBoolean (a byte 1 or 0). */
    public void method_10556(String key, boolean value) {
        method_10567(key, (byte) (value ? 1 : 0));
    }

    /** putIntArray. */
    public void method_10539(String key, int[] value) {
        tags.put(key, new class_2495(value));
    }

    /** putUUID: an int array of 4. */
    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
        method_10539(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    /** remove. */
    public void method_10551(String key) {
        tags.remove(key);
    }

    // ---- reading

    /** get: the tag, or null. */
    @Nullable
    public class_2520 method_10580(String key) {
        return tags.get(key);
    }

    /** getAllKeys. */
    public Set<String> method_10541() {
        return tags.keySet();
    }

    /** isEmpty. */
    public boolean method_33133() {
        return tags.isEmpty();
    }

    /** getTagType: the type id of the key's tag, 0 when absent. */
    public byte method_10540(String key) {
        class_2520 tag = tags.get(key);
        return tag == null ? 0 : tag.method_10711();
    }

    /** contains. */
    public boolean method_10545(String key) {
        return tags.containsKey(key);
    }

    /** contains(key, type): 99 matches any number. */
    public boolean method_10573(String key, int type) {
        int actual = method_10540(key);
        if (actual == type) return true;
        return type == TAG_ANY_NUMERIC && actual >= TAG_BYTE && actual <= TAG_DOUBLE;
    }

    private Number number(String key) {
        return tags.get(key) instanceof class_2514 n ? n.getAsNumber() : 0;
    }

    /** getByte. */
    public byte method_10571(String key) {
        return number(key).byteValue();
    }

    /** getInt. */
    public int method_10550(String key) {
        return number(key).intValue();
    }

    /** getLong. */
    public long method_10537(String key) {
        return number(key).longValue();
    }

    /** getFloat. */
    public float method_10583(String key) {
        return number(key).floatValue();
    }

    /** getDouble. */
    public double method_10574(String key) {
        return number(key).doubleValue();
    }

    /** getBoolean: a non-zero byte. */
    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    /** getString. */
    public String method_10558(String key) {
        return tags.get(key) instanceof class_2519 s ? s.method_10714() : "";
    }

    /** getIntArray. */
    public int[] method_10561(String key) {
        return tags.get(key) instanceof class_2495 a ? a.getAsIntArray() : new int[0];
    }

    /** hasUUID: an int array of 4. */
    public boolean method_25928(String key) {
        return tags.get(key) instanceof class_2495 a && a.getAsIntArray().length == 4;
    }

    /** getUUID (throws like vanilla when the key is not a 4-int array). */
    public UUID method_25926(String key) {
        if (!method_25928(key)) throw new IllegalArgumentException("Expected UUID-Array to be of length 4 at " + key);
        int[] v = method_10561(key);
        return new UUID((long) v[0] << 32 | v[1] & 0xFFFFFFFFL, (long) v[2] << 32 | v[3] & 0xFFFFFFFFL);
    }

    /** getCompound: the compound, or a new empty one (not attached). */
    public class_2487 method_10562(String key) {
        return tags.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /** getList: the list if its element type matches (or it is empty), else a new empty list. */
    public class_2499 method_10554(String key, int elementType) {
        if (tags.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == elementType)) return list;
        return new class_2499();
    }

    // ---- whole-tag

    /** merge: deep-merges other into this (nested compounds merged, everything else copied over). */
    public class_2487 method_10543(class_2487 other) {
        for (Map.Entry<String, class_2520> e : other.tags.entrySet()) {
            if (e.getValue() instanceof class_2487 sub && tags.get(e.getKey()) instanceof class_2487 mine) {
                mine.method_10543(sub);
            } else {
                tags.put(e.getKey(), e.getValue().method_10707());
            }
        }
        return this;
    }

    /** copy: deep. */
    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        tags.forEach((k, v) -> copy.tags.put(k, v.method_10707()));
        return copy;
    }

    @Override
    public class_2520 method_10707() {
        return method_10553();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, class_2520> e : tags.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            String k = e.getKey();
            sb.append(k.matches("[A-Za-z0-9._+-]+") ? k : class_2519.method_23256(k).toString()).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
