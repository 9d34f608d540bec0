// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.attributes.RangedAttribute (intermediary class_1329): plain, not a rebuild.
package net.minecraft;

/** An attribute whose values are clamped to [min, max]. */
public class class_1329 extends class_1320 {
    private final double min;
    private final double max;

    public class_1329(String descriptionId, double defaultValue, double min, double max) {
        super(descriptionId, defaultValue);
        this.min = min;
        this.max = max;
    }

    @Override
    public double sanitizeValue(double value) {
        return Double.isNaN(value) ? min : Math.min(Math.max(value, min), max);
    }
}
