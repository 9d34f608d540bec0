// Stand-in for Minecraft 1.20.1 net.minecraft.server.level.ServerPlayer (intermediary class_3222): plain, not a rebuild.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** The server's player. */
public class class_3222 extends class_1657 {
    /** server. */
    public final MinecraftServer field_13995;
    /** gameMode. */
    public final class_3225 field_13974;

    public class_3222(MinecraftServer server, class_3218 level, String name) {
        super(level, name);
        this.field_13995 = server;
        this.field_13974 = new class_3225(this);
    }

    /** serverLevel. */
    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    /** teleportTo: leaves the old level's entity list and joins the new one, then moves there. */
    public void method_14251(class_3218 level, double x, double y, double z, float yRot, float xRot) {
        class_1937 old = method_37908();
        if (old != level) {
            old.removeEntity(this);
            setLevel(level);
            level.method_8649(this);
        }
        method_5808(x, y, z, yRot, xRot);
    }
}
