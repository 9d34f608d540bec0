// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.attributes.DefaultAttributes (intermediary class_5135): plain, not a rebuild.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** The attribute supplier of each living entity type (vanilla ones here; mods add theirs with put). */
public final class class_5135 {
    private static final Map<class_1299<?>, class_5132> SUPPLIERS = new HashMap<>();

    static {
        put(class_1299.PLAYER, class_1657.createAttributes().method_26866());
        put(class_1299.ZOMBIE, class_1642.createAttributes().method_26866());
        put(class_1299.ZOMBIFIED_PIGLIN, class_1642.createAttributes().method_26866());
        put(class_1299.COW, class_1430.createAttributes().method_26866());
        put(class_1299.VILLAGER, class_1646.createAttributes().method_26866());
        put(class_1299.RAVAGER, class_1584.method_26985().method_26866());
        put(class_1299.EVOKER, class_1564.method_26912().method_26866());
    }

    private class_5135() {
    }

    /** getSupplier: null for a type without attributes. */
    @Nullable
    public static class_5132 method_26873(class_1299<? extends class_1309> type) {
        return SUPPLIERS.get(type);
    }

    /** Stand-in: registers (or replaces) a type's supplier. */
    public static void put(class_1299<? extends class_1309> type, class_5132 supplier) {
        SUPPLIERS.put(type, supplier);
    }
}
