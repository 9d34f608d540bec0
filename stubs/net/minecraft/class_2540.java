// Stand-in for Minecraft 1.20.1 net.minecraft.network.FriendlyByteBuf (intermediary class_2540): plain, not a rebuild.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.jetbrains.annotations.Nullable;

/** A growable byte buffer with a read and a write position (big-endian, as the network uses). */
public class class_2540 {
    private byte[] data = new byte[64];
    private int readerIndex;
    private int writerIndex;

    public int readableBytes() {
        return writerIndex - readerIndex;
    }

    // ---- bytes and numbers

    public class_2540 writeByte(int b) {
        if (writerIndex == data.length) data = Arrays.copyOf(data, data.length * 2);
        data[writerIndex++] = (byte) b;
        return this;
    }

    public byte readByte() {
        if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("No byte left to read");
        return data[readerIndex++];
    }

    public class_2540 writeBoolean(boolean b) {
        return writeByte(b ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public class_2540 writeShort(int s) {
        return writeByte(s >> 8).writeByte(s);
    }

    public short readShort() {
        return (short) ((readByte() & 0xFF) << 8 | readByte() & 0xFF);
    }

    public class_2540 writeInt(int i) {
        return writeShort(i >> 16).writeShort(i);
    }

    public int readInt() {
        return (readShort() & 0xFFFF) << 16 | readShort() & 0xFFFF;
    }

    public class_2540 writeLong(long l) {
        return writeInt((int) (l >> 32)).writeInt((int) l);
    }

    public long readLong() {
        return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
    }

    public class_2540 writeFloat(float f) {
        return writeInt(Float.floatToIntBits(f));
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public class_2540 writeDouble(double d) {
        return writeLong(Double.doubleToLongBits(d));
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    /** writeVarInt: 7 bits a byte, high bit set while more follow. */
    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        return writeByte(value);
    }

    /** readVarInt. */
    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            // This throws before reading a sixth byte; the game reads that byte, then throws a
            // RuntimeException.
            if (shift >= 35) throw new IllegalStateException("VarInt too big");
            byte b = readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    // ---- text

    /** writeUtf: varint byte length, then UTF-8. */
    public class_2540 method_10814(String s) {
        // There is no 32767-character limit here when writing or reading; the game's writeUtf and
        // readUtf throw beyond it.
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        for (byte b : bytes) writeByte(b);
        return this;
    }

    /** readUtf. */
    public String method_19772() {
        int length = method_10816();
        if (length < 0 || length > readableBytes()) throw new IllegalStateException("Bad string length " + length);
        String s = new String(data, readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        return s;
    }

    // ---- NBT: a type byte (0 for null), then the payload

    /** writeNbt (null allowed). */
    public class_2540 method_10794(@Nullable class_2487 tag) {
        if (tag == null) return writeByte(0);
        // The game writes an empty root name after the type byte, writes NBT strings with a
        // two-byte length, and caps reads at 2097152 bytes; this stub does none of these.
        writeByte(tag.method_10711());
        writeTag(tag);
        return this;
    }

    /** readNbt: null when null was written. */
    @Nullable
    public class_2487 method_10798() {
        byte type = readByte();
        if (type == 0) return null;
        if (type != class_2520.TAG_COMPOUND) throw new IllegalStateException("Root tag must be a compound, was " + type);
        return (class_2487) readTag(type);
    }

    private void writeTag(class_2520 tag) {
        if (tag instanceof class_2487 c) {
            for (String key : c.method_10541()) {
                class_2520 child = c.method_10580(key);
                writeByte(child.method_10711());
                method_10814(key);
                writeTag(child);
            }
            writeByte(0);
        } else if (tag instanceof class_2499 list) {
            writeByte(list.method_10601());
            writeInt(list.size());
            for (class_2520 child : list) writeTag(child);
        } else if (tag instanceof class_2495 array) {
            writeInt(array.getAsIntArray().length);
            for (int i : array.getAsIntArray()) writeInt(i);
        } else if (tag instanceof class_2519 s) {
            method_10814(s.method_10714());
        } else if (tag instanceof class_2514 n) {
            switch (n.method_10711()) {
                case 1 -> writeByte(n.getAsNumber().byteValue());
                case 3 -> writeInt(n.getAsNumber().intValue());
                case 4 -> writeLong(n.getAsNumber().longValue());
                case 5 -> writeFloat(n.getAsNumber().floatValue());
                default -> writeDouble(n.getAsNumber().doubleValue());
            }
        } else {
            throw new IllegalArgumentException("Cannot write tag " + tag);
        }
    }

    private class_2520 readTag(byte type) {
        switch (type) {
            case 1: return new class_2481(readByte());
            case 3: return new class_2497(readInt());
            case 4: return new class_2503(readLong());
            case 5: return new class_2494(readFloat());
            case 6: return new class_2489(readDouble());
            case 8: return class_2519.method_23256(method_19772());
            case 11: {
                int[] values = new int[readInt()];
                for (int i = 0; i < values.length; i++) values[i] = readInt();
                return new class_2495(values);
            }
            case 9: {
                class_2499 list = new class_2499();
                byte elementType = readByte();
                int size = readInt();
                for (int i = 0; i < size; i++) list.add(readTag(elementType));
                return list;
            }
            case 10: {
                class_2487 c = new class_2487();
                for (byte t = readByte(); t != 0; t = readByte()) {
                    String key = method_19772();
                    c.method_10566(key, readTag(t));
                }
                return c;
            }
            // Types 2, 7 and 12 reach this exception, though the game reads them.
            default: throw new IllegalStateException("Unknown tag type " + type);
        }
    }

    // ---- item stacks: present flag, item id, count, tag

    /** writeItem. */
    public class_2540 method_10793(class_1799 stack) {
        writeBoolean(!stack.method_7960());
        if (stack.method_7960()) return this;
        // The game sends the numeric registry id as a varint, the count as one byte, and the tag
        // only for some items; here the id is text and the count is a varint.
        method_10814(String.valueOf(class_7923.field_41178.method_10221(stack.method_7909())));
        method_10804(stack.method_7947());
        return method_10794(stack.method_7969());
    }

    /** readItem. */
    public class_1799 method_10819() {
        if (!readBoolean()) return class_1799.field_8037;
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(method_19772()));
        class_1799 stack = new class_1799(item == null ? class_1802.field_8162 : item, method_10816());
        stack.method_7980(method_10798());
        return stack;
    }
}
