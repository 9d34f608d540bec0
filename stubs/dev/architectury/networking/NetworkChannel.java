// Stand-in for Architectury API dev.architectury.networking.NetworkChannel: plain, not a rebuild.
package dev.architectury.networking;

import dev.architectury.utils.Env;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** A channel of message classes. Sending encodes the message into a buffer, decodes it and hands
 * it to the handler of the other side at once (client and server run in one process). */
public final class NetworkChannel {
    private final class_2960 id;
    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

    private record Codec<T>(BiConsumer<T, class_2540> encoder, Function<class_2540, T> decoder,
            BiConsumer<T, Supplier<NetworkManager.PacketContext>> handler) {
    }

    private NetworkChannel(class_2960 id) {
        this.id = id;
    }

    public static NetworkChannel create(class_2960 id) {
        return new NetworkChannel(id);
    }

    public <T> void register(Class<T> type, BiConsumer<T, class_2540> encoder, Function<class_2540, T> decoder,
            BiConsumer<T, Supplier<NetworkManager.PacketContext>> handler) {
        codecs.put(type, new Codec<>(encoder, decoder, handler));
    }

    /** Client to server: the server's first player receives it. */
    public void sendToServer(Object message) {
        deliver(message, MinecraftServer.current().players().get(0), Env.SERVER);
    }

    /** Server to client: the local player receives it. */
    public void sendToPlayer(class_3222 player, Object message) {
        deliver(message, class_310.method_1551().field_1724, Env.CLIENT);
    }

    @SuppressWarnings("unchecked")
    private <T> void deliver(Object message, class_1657 player, Env env) {
        Codec<T> codec = (Codec<T>) codecs.get(message.getClass());
        if (codec == null) throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + id);
        class_2540 buf = new class_2540();
        codec.encoder().accept((T) message, buf);
        T decoded = codec.decoder().apply(buf);
        NetworkManager.PacketContext context = new NetworkManager.PacketContext() {
            @Override
            public class_1657 getPlayer() {
                return player;
            }

            @Override
            public void queue(Runnable task) {
                task.run();
            }

            @Override
            public Env getEnvironment() {
                return env;
            }
        };
        codec.handler().accept(decoded, () -> context);
    }
}
