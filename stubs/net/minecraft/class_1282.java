// Stand-in for Minecraft 1.20.1 net.minecraft.world.damagesource.DamageSource (intermediary class_1282): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** One hit: its damage type and the entities behind it. */
public class class_1282 {
    private final class_5321<class_8110> type;
    @Nullable private final class_1297 directEntity;
    @Nullable private final class_1297 causingEntity;

    public class_1282(class_5321<class_8110> type, @Nullable class_1297 directEntity, @Nullable class_1297 causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    /** getEntity: who caused it. */
    @Nullable
    public class_1297 method_5529() {
        return causingEntity;
    }

    /** getDirectEntity: what hit. */
    @Nullable
    public class_1297 method_5526() {
        return directEntity;
    }

    /** is(TagKey). */
    public boolean method_48789(class_6862<class_8110> tag) {
        return class_8103.contains(tag, type);
    }

    /** is(ResourceKey). */
    public boolean method_49708(class_5321<class_8110> key) {
        return type == key;
    }

    @Override
    public String toString() {
        return "DamageSource (" + type.method_29177().method_12832() + ")";
    }
}
