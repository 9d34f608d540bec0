// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.IntArrayTag (intermediary class_2495): plain, not a rebuild.
package net.minecraft;

import java.util.Arrays;

/**
 * Unlike the game's class, which extends its collection tag of int tags, this stub is not a list
 * and cannot be indexed or iterated as one.
 */
public class class_2495 implements class_2520 {
    private final int[] values;

    public class_2495(int[] values) {
        this.values = values;
    }

    public int[] getAsIntArray() {
        return values;
    }

    @Override
    public byte method_10711() {
        return TAG_INT_ARRAY;
    }

    @Override
    public class_2520 method_10707() {
        return new class_2495(values.clone());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2495 a && Arrays.equals(a.values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[I;");
        for (int i = 0; i < values.length; i++) sb.append(i == 0 ? "" : ",").append(values[i]);
        return sb.append(']').toString();
    }
}
