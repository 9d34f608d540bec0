// Stand-in for Architectury API dev.architectury.registry.registries.DeferredRegister: plain, not a rebuild.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/** Queues entries under a mod id; register() puts them into the built-in registry of its key. */
public final class DeferredRegister<T> {
    private final String modId;
    private final class_5321<class_2378<T>> key;
    private final List<Entry<T>> entries = new ArrayList<>();
    private boolean registered;

    private record Entry<T>(RegistrySupplier<T> holder, Supplier<? extends T> factory) {
    }

    private DeferredRegister(String modId, class_5321<class_2378<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    /** Queues an entry; its instance is made when register() runs. */
    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> factory) {
        RegistrySupplier<R> holder = new RegistrySupplier<>(new class_2960(modId, id));
        entries.add(new Entry<>((RegistrySupplier<T>) holder, factory));
        if (registered) add(entries.get(entries.size() - 1));
        return holder;
    }

    /** Registers every queued entry, in order (once; later entries are registered at once). */
    public void register() {
        if (registered) return;
        registered = true;
        for (Entry<T> entry : entries) add(entry);
    }

    private void add(Entry<T> entry) {
        class_2378<T> registry = class_7923.byKey(key);
        if (registry == null) throw new IllegalStateException("No built-in registry " + key);
        T value = entry.factory().get();
        class_2378.method_10230(registry, entry.holder().getId(), value);
        entry.holder().set(value);
    }
}
