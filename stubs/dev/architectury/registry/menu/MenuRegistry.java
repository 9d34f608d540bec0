// Stand-in for Architectury API dev.architectury.registry.menu.MenuRegistry: plain, not a rebuild.
package dev.architectury.registry.menu;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3917;
import net.minecraft.class_437;
import net.minecraft.class_746;

/** Menu types with extra data, opening them on both sides, and their screens. */
public final class MenuRegistry {
    private static final Map<class_3917<?>, ExtendedMenuTypeFactory<?>> EXTENDED = new HashMap<>();
    private static final Map<class_3917<?>, ScreenFactory<?, ?>> SCREENS = new HashMap<>();
    private static int containerCounter;

    private MenuRegistry() {
    }

    /** A menu type whose client side is made from the extra data. */
    public static <T extends class_1703> class_3917<T> ofExtended(ExtendedMenuTypeFactory<T> factory) {
        class_3917<T> type = new class_3917<>((id, inventory) -> factory.create(id, inventory, new class_2540()));
        EXTENDED.put(type, factory);
        return type;
    }

    public static <H extends class_1703, S extends class_437> void registerScreenFactory(class_3917<? extends H> type, ScreenFactory<H, S> factory) {
        SCREENS.put(type, factory);
    }

    /** Opens the menu: the server side becomes the player's open menu; on the client the menu is
     * made from the extra data, set as the local player's and its screen is opened. */
    public static void openExtendedMenu(class_3222 player, ExtendedMenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        int id = containerCounter;
        class_1703 menu = provider.createMenu(id, player.method_31548(), player);
        if (menu == null) return;
        player.field_7512 = menu;
        class_2540 buf = new class_2540();
        provider.saveExtraData(buf);
        openOnClient(menu.method_17358(), id, buf, provider.method_5476());
    }

    @SuppressWarnings("unchecked")
    private static <T extends class_1703> void openOnClient(class_3917<T> type, int id, class_2540 buf, class_2561 title) {
        class_310 minecraft = class_310.method_1551();
        class_746 local = minecraft == null ? null : minecraft.field_1724;
        ExtendedMenuTypeFactory<T> factory = (ExtendedMenuTypeFactory<T>) EXTENDED.get(type);
        if (local == null) return;
        T menu = factory != null ? factory.create(id, local.method_31548(), buf) : type.create(id, local.method_31548());
        local.field_7512 = menu;
        ScreenFactory<T, ?> screens = (ScreenFactory<T, ?>) SCREENS.get(type);
        if (screens != null) minecraft.method_1507(screens.create(menu, local.method_31548(), title));
    }

    /** Makes the client side of a menu from the extra data. */
    @FunctionalInterface
    public interface ExtendedMenuTypeFactory<T extends class_1703> {
        T create(int id, class_1661 inventory, class_2540 buf);
    }

    /** Makes the screen of a menu. */
    @FunctionalInterface
    public interface ScreenFactory<H extends class_1703, S extends class_437> {
        S create(H menu, class_1661 inventory, class_2561 title);
    }
}
