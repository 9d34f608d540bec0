// Stand-in for Minecraft 1.20.1 net.minecraft.server.level.ServerLevel (intermediary class_3218): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

/** A level on the server; it also keeps the particles sent from it. */
public class class_3218 extends class_1937 implements class_5281 {
    /** Stand-in: particles sent (type, where, how many). */
    public record Particles(class_2394 type, double x, double y, double z, int count) {
    }

    /** Stand-in: every sendParticles call, in order. */
    public final List<Particles> particles = new ArrayList<>();
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> dimension, int floorY) {
        super(dimension, false, floorY);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    /** getLevel. */
    @Override
    public class_3218 method_8410() {
        return this;
    }

    /** sendParticles: recorded; returns the count. */
    public <T extends class_2394> int method_14199(T type, double x, double y, double z, int count,
                                                   double dx, double dy, double dz, double speed) {
        particles.add(new Particles(type, x, y, z, count));
        return count;
    }
}
