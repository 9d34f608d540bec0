// Stand-in for Architectury API dev.architectury.registry.menu.ExtendedMenuProvider: plain, not a rebuild.
package dev.architectury.registry.menu;

import net.minecraft.class_2540;
import net.minecraft.class_3908;

/** A menu provider that also sends extra data to the client side. */
public interface ExtendedMenuProvider extends class_3908 {
    void saveExtraData(class_2540 buf);
}
