// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.NumericTag (intermediary class_2514): plain, not a rebuild.
package net.minecraft;

/** Base of the six number tags; immutable, so copy returns this. */
public abstract class class_2514 implements class_2520 {
    /** The value. */
    public abstract Number getAsNumber();

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2514 n && n.method_10711() == method_10711() && n.getAsNumber().equals(getAsNumber());
    }

    @Override
    public int hashCode() {
        return getAsNumber().hashCode() * 31 + method_10711();
    }

    @Override
    public String method_10714() {
        return String.valueOf(getAsNumber());
    }
}
