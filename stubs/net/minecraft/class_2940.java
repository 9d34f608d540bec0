// Stand-in for Minecraft 1.20.1 net.minecraft.network.syncher.EntityDataAccessor (intermediary class_2940): plain, not a rebuild.
package net.minecraft;

/** The key of one synched entity value (compared by identity). */
public final class class_2940<T> {
    private final class_2941<T> serializer;
    private final String owner;

    class_2940(class_2941<T> serializer, String owner) {
        this.serializer = serializer;
        this.owner = owner;
    }

    @Override
    public String toString() {
        return "EntityDataAccessor[" + owner + "@" + Integer.toHexString(System.identityHashCode(this)) + "]";
    }
}
