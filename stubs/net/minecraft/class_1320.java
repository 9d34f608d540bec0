// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.attributes.Attribute (intermediary class_1320): plain, not a rebuild.
package net.minecraft;

/** An entity attribute: a default value and a description id. */
public class class_1320 {
    private final double defaultValue;
    private final String descriptionId;

    protected class_1320(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    /** A value this attribute accepts (no limit here). */
    public double sanitizeValue(double value) {
        return value;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
