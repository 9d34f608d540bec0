// Stand-in for Architectury API dev.architectury.event.events.common.EntityEvent: plain, not a rebuild.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;
import dev.architectury.event.EventResult;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public interface EntityEvent {
    /** Fired first in LivingEntity.hurt; an interrupting result ends the hurt with its value. */
    Event<LivingHurt> LIVING_HURT = EventFactory.createEventResult(LivingHurt.class);

    interface LivingHurt {
        EventResult hurt(class_1309 entity, class_1282 source, float amount);
    }
}
