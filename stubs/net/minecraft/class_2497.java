// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.IntTag (intermediary class_2497): plain, not a rebuild.
package net.minecraft;

public class class_2497 extends class_2514 {
    private final int value;

    public class_2497(int value) {
        this.value = value;
    }

    @Override
    public byte method_10711() {
        return 3;
    }

    @Override
    public Number getAsNumber() {
        return value;
    }

    @Override
    public String toString() {
        return value + "";
    }
}
