/*
 * Registers the rune panel and refining furnace menu types, each with an extended factory that the
 * client uses to rebuild the menu when a menu is opened.
 */
package com.example.template;

import com.example.template.menu.RefiningFurnaceMenu;
import com.example.template.menu.RunePanelMenu;

import dev.architectury.registry.menu.MenuRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_3917;
import net.minecraft.class_7924;

public class ModMenus {

    public static final DeferredRegister<class_3917<?>> MENUS =
        DeferredRegister.create(TemplateMod.MOD_ID, class_7924.field_41207);

    public static final RegistrySupplier<class_3917<RunePanelMenu>> RUNE_PANEL = MENUS.register("rune_panel",
            () -> MenuRegistry.ofExtended((id, inventory, buf) -> new RunePanelMenu(id, inventory)));

    /**
     * The extra buffer is ignored, so the client builds the menu from only the window id and
     * inventory, while the server gets its menu from the block entity's createMenu.
     */
    public static final RegistrySupplier<class_3917<RefiningFurnaceMenu>> REFINING_FURNACE = MENUS.register("refining_furnace",
            () -> MenuRegistry.ofExtended((id, inventory, buf) -> new RefiningFurnaceMenu(id, inventory)));

    public static void register() {
        MENUS.register();
    }
}
