// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.Items (intermediary class_1802): plain, not a rebuild.
package net.minecraft;

/** The vanilla items this stand-in has, registered as minecraft:<id>. Names the mod does not use
 * and whose intermediary name is not certain are plain. */
public final class class_1802 {
    /** AIR. */
    public static final class_1792 field_8162 = block(class_2246.field_10124);
    /** STONE. */
    public static final class_1792 field_20391 = block(class_2246.field_10340);
    public static final class_1792 DIRT = block(class_2246.field_10566);
    public static final class_1792 BEDROCK = block(class_2246.field_9987);
    /** COBBLESTONE. */
    public static final class_1792 field_20412 = block(class_2246.field_10445);
    public static final class_1792 IRON_ORE = block(class_2246.field_10212);
    public static final class_1792 GOLD_ORE = block(class_2246.field_10571);
    public static final class_1792 COAL_ORE = block(class_2246.field_10418);
    public static final class_1792 DIAMOND_ORE = block(class_2246.field_10442);
    public static final class_1792 EMERALD_ORE = block(class_2246.field_10013);
    public static final class_1792 COPPER_ORE = block(class_2246.COPPER_ORE);
    /** EMERALD. */
    public static final class_1792 field_8687 = item("emerald", new class_1792(new class_1792.class_1793()));
    /** DIAMOND. */
    public static final class_1792 field_8477 = item("diamond", new class_1792(new class_1792.class_1793()));
    /** IRON_INGOT. */
    public static final class_1792 field_8620 = item("iron_ingot", new class_1792(new class_1792.class_1793()));
    /** STICK. */
    public static final class_1792 field_8600 = item("stick", new class_1792(new class_1792.class_1793()));
    /** DIAMOND_SWORD. */
    public static final class_1792 field_8802 = item("diamond_sword", new class_1829(class_1834.field_8930, 3, -2.4F, new class_1792.class_1793()));
    /** DIAMOND_PICKAXE. */
    public static final class_1792 field_8377 = item("diamond_pickaxe", new class_1810(class_1834.field_8930, 1, -2.8F, new class_1792.class_1793()));
    /** DIAMOND_AXE. */
    public static final class_1792 field_8556 = item("diamond_axe", new class_1743(class_1834.field_8930, 5.0F, -3.0F, new class_1792.class_1793()));
    /** BOW. */
    public static final class_1792 field_8102 = item("bow", new class_1753(new class_1792.class_1793()));
    /** CROSSBOW. */
    public static final class_1792 field_8399 = item("crossbow", new class_1764(new class_1792.class_1793()));
    /** DIAMOND_HELMET. */
    public static final class_1792 field_8805 = armor("diamond_helmet", class_1738.class_8051.field_41934);
    /** DIAMOND_CHESTPLATE. */
    public static final class_1792 field_8058 = armor("diamond_chestplate", class_1738.class_8051.field_41935);
    /** DIAMOND_LEGGINGS. */
    public static final class_1792 field_8348 = armor("diamond_leggings", class_1738.class_8051.field_41936);
    /** DIAMOND_BOOTS. */
    public static final class_1792 field_8285 = armor("diamond_boots", class_1738.class_8051.field_41937);

    private class_1802() {
    }

    /**
     * Every block item made here is a plain BlockItem, air included, whereas vanilla registers air
     * as its own AirItem subclass.
     */
    private static class_1792 block(class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * The material is fixed to diamond here, which matches vanilla for the four diamond pieces;
     * vanilla gives other armour its own material.
     */
    private static class_1792 armor(String id, class_1738.class_8051 type) {
        return item(id, new class_1738(class_1740.field_7889, type, new class_1792.class_1793()));
    }

    private static class_1792 item(String id, class_1792 item) {
        return class_2378.method_10226(class_7923.field_41178, id, item);
    }
}
