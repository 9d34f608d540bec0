// Stand-in for Minecraft 1.20.1 net.minecraft.core.registries.BuiltInRegistries (intermediary class_7923): plain, not a rebuild.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** The built-in registries. Vanilla entries are registered by their owners' static initialisers,
 * which bootstrap() runs once. */
public final class class_7923 {
    private static final Map<class_5321<?>, class_2378<?>> BY_KEY = new HashMap<>();

    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208);
    public static final class_2378<class_1320> field_41190 = create(class_7924.ATTRIBUTE);
    public static final class_2378<class_3917<?>> field_41187 = create(class_7924.field_41207);
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.field_41255);
    public static final class_2378<class_3414> SOUND_EVENT = create(class_7924.SOUND_EVENT);
    public static final class_2378<class_2394> PARTICLE_TYPE = create(class_7924.PARTICLE_TYPE);

    /** The classes whose static initialisers register the vanilla entries. */
    private static final String[] VANILLA = {"class_2246", "class_1802", "class_1299", "class_1294", "class_5134",
        "class_3417", "class_2398"};
    private static boolean bootstrapped;

    private class_7923() {
    }

    private static <T> class_2378<T> create(class_5321<? extends class_2378<T>> key) {
        class_2378<T> registry = new class_2378<>(key);
        BY_KEY.put(key, registry);
        return registry;
    }

    /** The built-in registry with this registry key, or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<?> key) {
        return (class_2378<T>) BY_KEY.get(key);
    }

    /** Registers the vanilla entries (once). */
    public static synchronized void bootstrap() {
        if (bootstrapped) return;
        bootstrapped = true;
        for (String name : VANILLA) {
            try {
                Class.forName("net.minecraft." + name, true, class_7923.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Missing vanilla class " + name, e);
            }
        }
    }
}
