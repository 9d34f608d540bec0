// Stand-in for Architectury API dev.architectury.networking.NetworkManager: plain, not a rebuild.
package dev.architectury.networking;

import dev.architectury.utils.Env;
import net.minecraft.class_1657;

/** Holds the packet context type. */
public final class NetworkManager {
    private NetworkManager() {
    }

    /** Where a packet arrived: its player, its side, and a queue for the game thread. */
    public interface PacketContext {
        class_1657 getPlayer();

        void queue(Runnable task);

        Env getEnvironment();
    }
}
