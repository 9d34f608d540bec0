// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.DoubleTag (intermediary class_2489): plain, not a rebuild.
package net.minecraft;

public class class_2489 extends class_2514 {
    private final double value;

    public class_2489(double value) {
        this.value = value;
    }

    @Override
    public byte method_10711() {
        return 6;
    }

    @Override
    public Number getAsNumber() {
        return value;
    }

    @Override
    public String toString() {
        return value + "d";
    }
}
