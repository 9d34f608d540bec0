// Stand-in for Minecraft 1.20.1 net.minecraft.world.phys.HitResult (intermediary class_239): plain, not a rebuild.
package net.minecraft;

/** Where a ray cast ended. */
public abstract class class_239 {
    protected final class_243 location;

    protected class_239(class_243 location) {
        this.location = location;
    }

    /** getLocation. */
    public class_243 method_17784() {
        return location;
    }

    /** getType. */
    public abstract class_240 method_17783();

    /** Type. */
    public enum class_240 {
        /** MISS. */
        field_1333,
        BLOCK,
        ENTITY
    }
}
