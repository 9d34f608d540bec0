// Stand-in for Architectury API dev.architectury.event.events.client.ClientTickEvent: plain, not a rebuild.
package dev.architectury.event.events.client;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import net.minecraft.class_310;

public interface ClientTickEvent<T> {
    /** At the end of a client tick. */
    Event<Client> CLIENT_POST = EventFactory.createLoop(Client.class);

    void tick(T instance);

    interface Client extends ClientTickEvent<class_310> {
    }
}
