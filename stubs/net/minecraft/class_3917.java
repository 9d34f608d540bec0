// Stand-in for Minecraft 1.20.1 net.minecraft.world.inventory.MenuType (intermediary class_3917): plain, not a rebuild.
package net.minecraft;

/** A kind of menu and how its client side is made. */
public class class_3917<T extends class_1703> {
    private final class_3918<T> constructor;

    public class_3917(class_3918<T> constructor) {
        this.constructor = constructor;
    }

    /** create: the client side of the menu. */
    public T create(int containerId, class_1661 inventory) {
        return constructor.create(containerId, inventory);
    }

    @Override
    public String toString() {
        return "MenuType{" + class_7923.field_41187.method_10221(this) + "}";
    }

    /** MenuType.MenuSupplier. */
    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int containerId, class_1661 inventory);
    }
}
