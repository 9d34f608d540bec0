// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.player.Abilities (intermediary class_1656): plain, not a rebuild.
package net.minecraft;

/** What a player may do (survival defaults). */
public class class_1656 {
    /** instabuild (creative). */
    public boolean field_7477;
    public boolean invulnerable;
    public boolean mayfly;
}
