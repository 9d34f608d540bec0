// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.Tier (intermediary class_1832): plain, not a rebuild.
package net.minecraft;

/** A tool material. */
public interface class_1832 {
    /** Dig speed on the blocks the tool is for. */
    float getSpeed();

    /** Added to the attack damage of swords and tools made of it. */
    float getAttackDamageBonus();
}
