// Stand-in for Minecraft 1.20.1 net.minecraft.core.particles.ParticleTypes (intermediary class_2398): plain, not a rebuild.
package net.minecraft;

/** The particle types used here, registered in the particle registry. */
public final class class_2398 {
    /** CLOUD. */
    public static final class_2400 field_11204 = register("cloud");
    /** EXPLOSION. */
    public static final class_2400 field_11236 = register("explosion");
    /** CAMPFIRE_COSY_SMOKE. */
    public static final class_2400 field_17430 = register("campfire_cosy_smoke");
    /** ASH. */
    public static final class_2400 field_22247 = register("ash");
    public static final class_2400 CRIT = register("crit");

    private class_2398() {
    }

    private static class_2400 register(String path) {
        class_2960 id = new class_2960("minecraft", path);
        return class_2378.method_10230(class_7923.PARTICLE_TYPE, id, new class_2400(id));
    }
}
