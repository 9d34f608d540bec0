/*
 * Server-side handler for a payload-free request that opens the RunePanelMenu for the sender
 * through MenuRegistry.openExtendedMenu. An inline ExtendedMenuProvider supplies the title and
 * builds the menu from the window id and inventory.
 */
package com.example.template.network;

import com.example.template.menu.RunePanelMenu;

import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.menu.ExtendedMenuProvider;
import dev.architectury.registry.menu.MenuRegistry;

import java.util.function.Supplier;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class OpenRunePanelPacket {

    public static void encode(OpenRunePanelPacket pkt, class_2540 buf) {}

    public static OpenRunePanelPacket decode(class_2540 buf) {
        return new OpenRunePanelPacket();
    }

    public static void apply(OpenRunePanelPacket pkt, Supplier<NetworkManager.PacketContext> context) {
        context.get().queue(() -> {
            class_1657 player = context.get().getPlayer();
            // Only a class_3222 sender gets the menu; for any other player type the queued task
            // does nothing.
            if (player instanceof class_3222 sp) {
                MenuRegistry.openExtendedMenu(sp, new ExtendedMenuProvider() {
                    @Override
                    public void saveExtraData(class_2540 buf) {}

                    @Override
                    public class_2561 method_5476() {
                        return class_2561.method_43470("符文玉板栏");
                    }

                    @Override
                    public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
                        return new RunePanelMenu(id, inventory);
                    }
                });
            }
        });
    }
}
