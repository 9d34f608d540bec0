// Stand-in for Minecraft 1.20.1 net.minecraft.world.InteractionResult (intermediary class_1269): plain, not a rebuild.
package net.minecraft;

/** What an interaction did. */
public enum class_1269 {
    /** SUCCESS. */
    field_5812,
    /** CONSUME. */
    field_21466,
    /** PASS. */
    field_5811,
    /** FAIL. */
    field_5814;

    /** sidedSuccess: SUCCESS on the client, CONSUME on the server. */
    public static class_1269 method_29236(boolean clientSide) {
        return clientSide ? field_5812 : field_21466;
    }
}
