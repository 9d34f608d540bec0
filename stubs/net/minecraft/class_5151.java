// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.Equipable (intermediary class_5151): plain, not a rebuild.
package net.minecraft;

/** Something worn in an equipment slot. */
public interface class_5151 {
    /** getEquipmentSlot. */
    class_1304 method_7685();
}
