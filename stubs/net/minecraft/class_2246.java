// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.Blocks (intermediary class_2246): plain, not a rebuild.
package net.minecraft;

/** The vanilla blocks this stand-in has, registered as minecraft:<id>. */
public final class class_2246 {
    /** AIR. */
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().air());
    /** STONE. */
    public static final class_2248 field_10340 = register("stone", 1.5F);
    /** DIRT. */
    public static final class_2248 field_10566 = register("dirt", 0.5F);
    /** BEDROCK. */
    public static final class_2248 field_9987 = register("bedrock", -1.0F);
    /** COBBLESTONE. */
    public static final class_2248 field_10445 = register("cobblestone", 2.0F);
    /** IRON_ORE. */
    public static final class_2248 field_10212 = register("iron_ore", 3.0F);
    /** GOLD_ORE. */
    public static final class_2248 field_10571 = register("gold_ore", 3.0F);
    /** COAL_ORE. */
    public static final class_2248 field_10418 = register("coal_ore", 3.0F);
    /** DIAMOND_ORE. */
    public static final class_2248 field_10442 = register("diamond_ore", 3.0F);
    /** EMERALD_ORE. */
    public static final class_2248 field_10013 = register("emerald_ore", 3.0F);
    public static final class_2248 COPPER_ORE = register("copper_ore", 3.0F);

    private class_2246() {
    }

    /**
     * Sets only a strength, while vanilla's stone, cobblestone and ores also call
     * requiresCorrectToolForDrops, which this call does not ask for.
     */
    private static class_2248 register(String id, float strength) {
        return register(id, class_4970.class_2251.method_9637().method_9632(strength));
    }

    private static class_2248 register(String id, class_4970.class_2251 properties) {
        return class_2378.method_10226(class_7923.field_41175, id, new class_2248(properties));
    }
}
