// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ItemStack (intermediary class_1799): plain, not a rebuild.
package net.minecraft;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import java.util.Objects;
import java.util.UUID;
import org.jetbrains.annotations.Nullable;

/** An item, a count and an optional tag. Empty when the item is air or the count is 0 or less. */
public final class class_1799 {
    /** EMPTY. */
    public static final class_1799 field_8037 = new class_1799((class_1935) null);

    @Nullable private final class_1792 item;
    private int count;
    @Nullable private class_2487 tag;

    public class_1799(@Nullable class_1935 item) {
        this(item, 1);
    }

    public class_1799(@Nullable class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = item == null ? 0 : count;
    }

    /** of: reads {id, Count, tag}; empty when the id is unknown. */
    public static class_1799 method_7915(class_2487 saved) {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_12829(saved.method_10558("id")));
        if (item == null) return field_8037;
        class_1799 stack = new class_1799(item, saved.method_10571("Count"));
        if (saved.method_10573("tag", class_2520.TAG_COMPOUND)) stack.tag = saved.method_10562("tag").method_10553();
        return stack;
    }

    /** save: writes {id, Count, tag} into saved and returns it. */
    public class_2487 method_7953(class_2487 saved) {
        class_2960 id = class_7923.field_41178.method_10221(method_7909());
        saved.method_10582("id", id == null ? "minecraft:air" : id.toString());
        saved.method_10567("Count", (byte) count);
        if (tag != null) saved.method_10566("tag", tag.method_10553());
        return saved;
    }

    /** isEmpty. */
    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    /** getItem: air when empty. */
    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    /** is(Item). */
    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    /** is(TagKey). */
    public boolean method_31573(class_6862<class_1792> itemTag) {
        return itemTag.contains(class_7923.field_41178.method_10221(method_7909()));
    }

    /** getCount: 0 when empty. */
    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    /** setCount. */
    public void method_7939(int count) {
        this.count = count;
    }

    /** grow. */
    public void method_7933(int amount) {
        count += amount;
    }

    /** shrink. */
    public void method_7934(int amount) {
        count -= amount;
    }

    /** getMaxStackSize. */
    public int method_7914() {
        return method_7909().method_7882();
    }

    /** split: a copy with up to amount items, taken from this stack. */
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_7972();
        part.method_7939(taken);
        method_7934(taken);
        return part;
    }

    /** getTag. */
    @Nullable
    public class_2487 method_7969() {
        return tag;
    }

    /** getOrCreateTag. */
    public class_2487 method_7948() {
        if (tag == null) tag = new class_2487();
        return tag;
    }

    /** setTag. */
    public void method_7980(@Nullable class_2487 tag) {
        this.tag = tag;
    }

    /** hasTag. */
    public boolean method_7985() {
        return !method_7960() && tag != null && !tag.method_33133();
    }

    /** copy: EMPTY when empty. */
    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        if (tag != null) copy.tag = tag.method_10553();
        return copy;
    }

    /** isSameItemSameTags. */
    public static boolean method_31577(class_1799 a, class_1799 b) {
        if (!a.method_31574(b.method_7909())) return false;
        return a.method_7960() && b.method_7960() || Objects.equals(a.tag, b.tag);
    }

    /** getHoverName. */
    public class_2561 method_7964() {
        return method_7909().method_7848();
    }

    /** getDestroySpeed. */
    public float method_7924(class_2680 state) {
        return method_7909().method_7865(this, state);
    }

    /** getAttributeModifiers: the tag's "AttributeModifiers" entries for this slot (or without a
     * slot) when the list exists, else the item's defaults. */
    public Multimap<class_1320, class_1322> method_7926(class_1304 slot) {
        if (!method_7985() || !tag.method_10573("AttributeModifiers", class_2520.TAG_LIST)) return method_7909().method_7844(slot);
        Multimap<class_1320, class_1322> out = LinkedHashMultimap.create();
        class_2499 list = tag.method_10554("AttributeModifiers", class_2520.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            if (entry.method_10573("Slot", class_2520.TAG_STRING) && !entry.method_10558("Slot").equals(slot.method_5923())) continue;
            class_1320 attribute = class_7923.field_41190.method_10223(class_2960.method_12829(entry.method_10558("AttributeName")));
            int op = entry.method_10550("Operation");
            if (attribute == null || !entry.method_25928("UUID") || op < 0 || op >= class_1322.class_1323.values().length) continue;
            UUID id = entry.method_25926("UUID");
            out.put(attribute, new class_1322(id, entry.method_10558("Name"), entry.method_10574("Amount"), class_1322.class_1323.values()[op]));
        }
        return out;
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
