// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.Mob (intermediary class_1308): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** A living entity with goals, targets, a navigation and melee attacks. */
public abstract class class_1308 extends class_1309 {
    /** goalSelector. */
    protected final class_1355 field_6201 = new class_1355();
    /** targetSelector. */
    protected final class_1355 field_6185 = new class_1355();
    /** xpReward. */
    protected int field_6194;
    protected final class_1408 navigation;
    @Nullable private class_1309 target;
    private boolean persistenceRequired;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
        this.navigation = new class_1408(this);
        if (!level.field_9236) method_5959();
    }

    /** createMobAttributes: the living attributes plus follow range 16 and attack knockback. */
    public static class_5132.class_5133 method_26828() {
        return class_1309.createLivingAttributes().method_26868(class_5134.field_23717, 16.0).method_26867(class_5134.field_23722);
    }

    /** registerGoals (called by the constructor on the server). */
    protected void method_5959() {
    }

    /** defineSynchedData. */
    @Override
    protected void method_5693() {
        super.method_5693();
    }

    /** getTarget. */
    @Nullable
    public class_1309 method_5968() {
        return target;
    }

    /** setTarget. */
    public void method_5980(@Nullable class_1309 target) {
        this.target = target;
    }

    /** getNavigation. */
    public class_1408 method_5942() {
        return navigation;
    }

    public class_1355 goalSelector() {
        return field_6201;
    }

    /** finalizeSpawn: nothing to set up here; returns the group data. */
    @Nullable
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType,
                                  @Nullable class_1315 spawnGroupData, @Nullable class_2487 tag) {
        return spawnGroupData;
    }

    /** setPersistenceRequired. */
    public void method_5971() {
        persistenceRequired = true;
    }

    public boolean isPersistenceRequired() {
        return persistenceRequired;
    }

    /** removeWhenFarAway (nothing despawns here; kept for overrides). */
    public boolean method_5974(double distanceToClosestPlayer) {
        return true;
    }

    @Override
    protected int getExperienceReward() {
        return field_6194;
    }

    /** doHurtTarget: attack damage as a mob attack; on a hit, attack knockback along this mob's facing. */
    @Override
    public boolean method_6121(class_1297 target) {
        float damage = (float) method_26825(class_5134.field_23721);
        class_1324 knockbackAttribute = method_5996(class_5134.field_23722);
        float knockback = knockbackAttribute == null ? 0.0F : (float) knockbackAttribute.method_6194();
        boolean hit = target.method_5643(method_48923().method_48812(this), damage);
        if (hit && knockback > 0.0F && target instanceof class_1309 living) {
            double yaw = Math.toRadians(method_36454());
            living.method_6005(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
            method_18799(method_18798().method_18805(0.6, 1.0, 0.6));
        }
        return hit;
    }

    /** The AI: target goals, goals, then the navigation. */
    @Override
    protected void serverAiStep() {
        field_6185.tick();
        field_6201.tick();
        navigation.tick();
    }

    /** Turns the head (and, when moving, the body) toward a point. */
    public void lookAt(double x, double y, double z) {
        double dx = x - method_23317(), dz = z - method_23321();
        double dy = y - (method_23318() + getEyeHeight());
        field_6241 = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        method_36457((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
    }

    @Override
    protected void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10556("PersistenceRequired", persistenceRequired);
    }

    /** readAdditionalSaveData. */
    @Override
    protected void method_5749(class_2487 tag) {
        super.method_5749(tag);
        persistenceRequired = tag.method_10577("PersistenceRequired");
    }
}
