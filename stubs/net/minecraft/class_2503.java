// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.LongTag (intermediary class_2503): plain, not a rebuild.
package net.minecraft;

public class class_2503 extends class_2514 {
    private final long value;

    public class_2503(long value) {
        this.value = value;
    }

    @Override
    public byte method_10711() {
        return 4;
    }

    @Override
    public Number getAsNumber() {
        return value;
    }

    @Override
    public String toString() {
        return value + "L";
    }
}
