// Stand-in for Minecraft 1.20.1 net.minecraft.network.syncher.EntityDataSerializers (intermediary class_2943): plain, not a rebuild.
package net.minecraft;

/** The serializers the mod uses. */
public final class class_2943 {
    /** BOOLEAN. */
    public static final class_2941<Boolean> field_13323 = new class_2941<>() { };
    /** STRING. */
    public static final class_2941<String> field_13326 = new class_2941<>() { };
    /** INT. */
    public static final class_2941<Integer> field_13327 = new class_2941<>() { };

    private class_2943() {
    }
}
