// Stand-in for Minecraft 1.20.1 net.minecraft.util.Mth (intermediary class_3532): plain, not a rebuild.
package net.minecraft;

/** Small math helpers. */
public final class class_3532 {
    /**
     * Math helpers that give Minecraft's results, except sin and cos, which here call Math.sin and
     * Math.cos exactly while Minecraft reads a lookup table and gives slightly rounded values.
     */
    private class_3532() {
    }

    /** sin. */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    /** cos. */
    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    /** abs. */
    public static float method_15379(float value) {
        return Math.abs(value);
    }

    /** lerp(delta, start, end). */
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static double lerp(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    public static double clamp(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    /** The angle in degrees, brought into [-180, 180). */
    public static float wrapDegrees(float degrees) {
        float d = degrees % 360.0F;
        if (d >= 180.0F) d -= 360.0F;
        if (d < -180.0F) d += 360.0F;
        return d;
    }
}
