// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.attributes.AttributeModifier (intermediary class_1322): plain, not a rebuild.
package net.minecraft;

import java.util.UUID;

/** A change to an attribute: an id, a name, an amount and how it applies. Equal when ids are. */
public class class_1322 {
    private final UUID id;
    private final String name;
    private final double amount;
    private final class_1323 operation;

    public class_1322(UUID id, String name, double amount, class_1323 operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    /** getId. */
    public UUID method_6189() {
        return id;
    }

    /** getName. */
    public String method_6185() {
        return name;
    }

    /** getAmount. */
    public double method_6186() {
        return amount;
    }

    /** getOperation. */
    public class_1323 method_6182() {
        return operation;
    }

    /** save: {Name, Amount, Operation, UUID}. */
    public class_2487 method_26860() {
        class_2487 tag = new class_2487();
        tag.method_10582("Name", name);
        tag.method_10549("Amount", amount);
        tag.method_10569("Operation", operation.ordinal());
        tag.method_25927("UUID", id);
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1322 other && other.id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
    }

    /** Operation: ADDITION (0), MULTIPLY_BASE (1), MULTIPLY_TOTAL (2); the ordinal is the saved value. */
    public enum class_1323 {
        /** ADDITION. */
        field_6328,
        /** MULTIPLY_BASE. */
        field_6330,
        /** MULTIPLY_TOTAL. */
        field_6331
    }
}
