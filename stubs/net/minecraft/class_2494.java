// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.FloatTag (intermediary class_2494): plain, not a rebuild.
package net.minecraft;

public class class_2494 extends class_2514 {
    private final float value;

    public class_2494(float value) {
        this.value = value;
    }

    @Override
    public byte method_10711() {
        return 5;
    }

    @Override
    public Number getAsNumber() {
        return value;
    }

    @Override
    public String toString() {
        return value + "f";
    }
}
