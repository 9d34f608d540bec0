// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.Tag (intermediary class_2520): plain, not a rebuild.
package net.minecraft;

/** An NBT value. Type ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte array,
 * 8 string, 9 list, 10 compound, 11 int array, 12 long array. */
public interface class_2520 {
    byte TAG_END = 0, TAG_BYTE = 1, TAG_SHORT = 2, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5,
            TAG_DOUBLE = 6, TAG_BYTE_ARRAY = 7, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10,
            TAG_INT_ARRAY = 11, TAG_LONG_ARRAY = 12, TAG_ANY_NUMERIC = 99;

    /** getId: the type id. */
    byte method_10711();

    /** copy: a deep copy (immutable values may return themselves). */
    class_2520 method_10707();

    /** getAsString: the value as text (strings unquoted). */
    default String method_10714() {
        return toString();
    }
}
