// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.EntityType (intermediary class_1299): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A kind of entity: how to make one, its category, size and fire immunity. */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> PLAYER = register("player",
            class_1300.<class_1657>method_5903((type, level) -> null, class_1311.MISC).method_17687(0.6F, 1.8F));
    public static final class_1299<class_1642> ZOMBIE = register("zombie",
            class_1300.method_5903(class_1642::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1430> COW = register("cow",
            class_1300.method_5903(class_1430::new, class_1311.CREATURE).method_17687(0.9F, 1.4F));
    public static final class_1299<class_1646> VILLAGER = register("villager",
            class_1300.method_5903(class_1646::new, class_1311.MISC).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1584> RAVAGER = register("ravager",
            class_1300.method_5903(class_1584::new, class_1311.field_6302).method_17687(1.95F, 2.2F));
    public static final class_1299<class_1564> EVOKER = register("evoker",
            class_1300.method_5903(class_1564::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1590> ZOMBIFIED_PIGLIN = register("zombified_piglin",
            class_1300.method_5903(class_1590::new, class_1311.field_6302).method_19947().method_17687(0.6F, 1.95F));
    public static final class_1299<class_1542> ITEM = register("item",
            class_1300.<class_1542>method_5903(class_1542::new, class_1311.MISC).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1295> AREA_EFFECT_CLOUD = register("area_effect_cloud",
            class_1300.<class_1295>method_5903(class_1295::new, class_1311.MISC).method_19947().method_17687(6.0F, 0.5F));

    private final class_4049<T> factory;
    private final class_1311 category;
    private final class_4048 dimensions;
    private final boolean fireImmune;
    private final String buildName;

    private class_1299(class_4049<T> factory, class_1311 category, class_4048 dimensions, boolean fireImmune, String buildName) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
        this.buildName = buildName;
    }

    private static <T extends class_1297> class_1299<T> register(String path, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", path), builder.method_5905(path));
    }

    /** create: a new entity of this type in the level (null for types that cannot be made so). */
    @Nullable
    public T method_5883(class_1937 level) {
        // This stub calls the factory with no feature-flag check, whereas Minecraft returns null
        // for a type that is not enabled in the level.
        return factory.create(this, level);
    }

    /** getDescription: translatable "entity.<ns>.<path>" from its registry id. */
    public class_2561 method_5897() {
        return class_2561.method_43471(getDescriptionId());
    }

    public String getDescriptionId() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        // An unregistered type is named from its build name here, whereas Minecraft gives
        // "entity.unregistered_sadface".
        return id == null ? "entity.unregistered." + buildName : "entity." + id.method_12836() + "." + id.method_12832();
    }

    /** getDimensions. */
    public class_4048 method_18386() {
        return dimensions;
    }

    /** fireImmune. */
    public boolean method_19946() {
        return fireImmune;
    }

    @Override
    public String toString() {
        return getDescriptionId();
    }

    /** EntityFactory. */
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 level);
    }

    /** Builder. */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 category;
        private class_4048 dimensions = class_4048.scalable(0.6F, 1.8F);
        private boolean fireImmune;

        private class_1300(class_4049<T> factory, class_1311 category) {
            this.factory = factory;
            this.category = category;
        }

        /** of. */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) {
            return new class_1300<>(factory, category);
        }

        /** sized. */
        public class_1300<T> method_17687(float width, float height) {
            dimensions = class_4048.scalable(width, height);
            return this;
        }

        /** clientTrackingRange (no effect here). */
        public class_1300<T> method_27299(int range) {
            // The range argument is ignored in this stub, whereas Minecraft's builder stores it as
            // the type's client tracking range.
            return this;
        }

        /** fireImmune. */
        public class_1300<T> method_19947() {
            fireImmune = true;
            return this;
        }

        /** build; the registry id given on registration names it. */
        public class_1299<T> method_5905(String name) {
            // The name is kept only for the unregistered description id, whereas Minecraft's build
            // uses it to look up the data-fixer type.
            return new class_1299<>(factory, category, dimensions, fireImmune, name);
        }
    }
}
