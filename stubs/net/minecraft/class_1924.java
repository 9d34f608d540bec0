// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.EntityGetter (intermediary class_1924): plain, not a rebuild.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

/** Finds entities. */
public interface class_1924 {
    /** getEntitiesOfClass: entities of the class in the box that pass the predicate. */
    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);
}
