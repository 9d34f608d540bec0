// Stand-in for Architectury API dev.architectury.event.events.common.TickEvent: plain, not a rebuild.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import net.minecraft.class_1657;

public interface TickEvent<T> {
    /** After a player's tick. */
    Event<Player> PLAYER_POST = EventFactory.createLoop(Player.class);

    void tick(T instance);

    interface Player extends TickEvent<class_1657> {
    }
}
