// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.ByteTag (intermediary class_2481): plain, not a rebuild.
package net.minecraft;

public class class_2481 extends class_2514 {
    private final byte value;

    public class_2481(byte value) {
        this.value = value;
    }

    @Override
    public byte method_10711() {
        return 1;
    }

    @Override
    public Number getAsNumber() {
        return value;
    }

    @Override
    public String toString() {
        return value + "b";
    }
}
