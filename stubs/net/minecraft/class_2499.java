// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.ListTag (intermediary class_2499): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A list of tags that all have one type (the element type; 0 while empty). */
public class class_2499 extends class_2483<class_2520> {
    private final List<class_2520> list = new ArrayList<>();
    private byte type;

    public class_2499() {
    }

    @Override
    public byte method_10711() {
        return TAG_LIST;
    }

    /** getElementType. */
    public int method_10601() {
        return type;
    }

    @Override
    public class_2520 get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public class_2520 set(int index, class_2520 tag) {
        class_2520 old = list.get(index);
        if (list.size() > 1 && tag.method_10711() != type) throw wrongType(tag);
        type = tag.method_10711();
        list.set(index, tag);
        return old;
    }

    @Override
    public void add(int index, class_2520 tag) {
        if (type != 0 && tag.method_10711() != type) throw wrongType(tag);
        type = tag.method_10711();
        list.add(index, tag);
    }

    @Override
    public class_2520 remove(int index) {
        return method_10536(index);
    }

    /** remove(int), the covariant form List.remove(int) calls. */
    public class_2520 method_10536(int index) {
        class_2520 old = list.remove(index);
        if (list.isEmpty()) type = 0;
        return old;
    }

    /** getCompound: the compound at index, or a new empty one. */
    public class_2487 method_10602(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof class_2487 c ? c : new class_2487();
    }

    /** getString: the string at index, or "". */
    public String method_10608(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof class_2519 s ? s.method_10714() : "";
    }

    /** getInt: the int at index, or 0. */
    public int method_10600(int index) {
        return index >= 0 && index < list.size() && list.get(index) instanceof class_2497 n ? n.getAsNumber().intValue() : 0;
    }

    /** copy. */
    public class_2499 method_10612() {
        class_2499 copy = new class_2499();
        for (class_2520 tag : list) copy.add(tag.method_10707());
        return copy;
    }

    @Override
    public class_2520 method_10707() {
        return method_10612();
    }

    private UnsupportedOperationException wrongType(class_2520 tag) {
        return new UnsupportedOperationException("Trying to add tag of type " + tag.method_10711() + " to list of " + type);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) sb.append(i == 0 ? "" : ",").append(list.get(i));
        return sb.append(']').toString();
    }
}
