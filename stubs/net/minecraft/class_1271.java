// Stand-in for Minecraft 1.20.1 net.minecraft.world.InteractionResultHolder (intermediary class_1271): plain, not a rebuild.
package net.minecraft;

/** An interaction result with the object it produced (the stack, for item use). */
public class class_1271<T> {
    private final class_1269 result;
    private final T object;

    public class_1271(class_1269 result, T object) {
        this.result = result;
        this.object = object;
    }

    /** getResult. */
    public class_1269 method_5467() {
        return result;
    }

    /** getObject. */
    public T method_5466() {
        return object;
    }

    /** success. */
    public static <T> class_1271<T> method_22427(T object) {
        return new class_1271<>(class_1269.field_5812, object);
    }

    /** pass. */
    public static <T> class_1271<T> method_22430(T object) {
        return new class_1271<>(class_1269.field_5811, object);
    }

    /** sidedSuccess: success on the client, consume on the server. */
    public static <T> class_1271<T> method_29237(T object, boolean clientSide) {
        return new class_1271<>(class_1269.method_29236(clientSide), object);
    }
}
