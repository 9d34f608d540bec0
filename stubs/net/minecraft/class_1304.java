// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.EquipmentSlot (intermediary class_1304): plain, not a rebuild.
package net.minecraft;

/** The six equipment slots: two hands and four armour pieces. */
public enum class_1304 {
    /** MAINHAND. */
    field_6173(class_1305.field_6177, 0, "mainhand"),
    /** OFFHAND. */
    field_6171(class_1305.field_6177, 1, "offhand"),
    /** FEET. */
    field_6166(class_1305.field_6178, 0, "feet"),
    /** LEGS. */
    field_6172(class_1305.field_6178, 1, "legs"),
    /** CHEST. */
    field_6174(class_1305.field_6178, 2, "chest"),
    /** HEAD. */
    field_6169(class_1305.field_6178, 3, "head");

    private final class_1305 type;
    private final int index;
    private final String name;

    class_1304(class_1305 type, int index, String name) {
        this.type = type;
        this.index = index;
        this.name = name;
    }

    /** getType. */
    public class_1305 method_5925() {
        return type;
    }

    /** getIndex: the index within its type (hands 0-1, armour 0-3 from feet up). */
    public int method_5927() {
        return index;
    }

    /** getName. */
    public String method_5923() {
        return name;
    }

    /** Whether this is one of the two hand slots. */
    public boolean isHand() {
        return type == class_1305.field_6177;
    }

    /** Type: HAND or ARMOR. */
    public enum class_1305 {
        /** HAND. */
        field_6177,
        /** ARMOR. */
        field_6178
    }
}
