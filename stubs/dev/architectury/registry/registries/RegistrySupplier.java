// Stand-in for Architectury API dev.architectury.registry.registries.RegistrySupplier: plain, not a rebuild.
package dev.architectury.registry.registries;

import java.util.function.Supplier;
import net.minecraft.class_2960;

/** An entry queued in a DeferredRegister: its id, and its instance once registered. */
public final class RegistrySupplier<T> implements Supplier<T> {
    private final class_2960 id;
    private T value;

    RegistrySupplier(class_2960 id) {
        this.id = id;
    }

    void set(T value) {
        this.value = value;
    }

    public class_2960 getId() {
        return id;
    }

    public boolean isPresent() {
        return value != null;
    }

    /** The registered instance; throws before DeferredRegister.register() ran. */
    @Override
    public T get() {
        if (value == null) throw new IllegalStateException("Registry entry not present: " + id);
        return value;
    }

    @Override
    public String toString() {
        return "RegistrySupplier[" + id + "]";
    }
}
