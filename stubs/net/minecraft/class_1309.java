// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.LivingEntity (intermediary class_1309): plain, not a rebuild.
package net.minecraft;

import com.google.common.collect.Multimap;
import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

/** An entity with attributes, health, effects, equipment, damage, death and an AI step. */
public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private float health;
    private float absorption;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private final class_1799[] armor = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
    private final Map<class_1304, class_1799> lastEquipment = new EnumMap<>(class_1304.class);
    protected boolean dead;
    public int deathTime;
    public int hurtTime;
    protected float lastHurt;
    @Nullable private class_1309 lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable private class_1657 lastHurtByPlayer;
    private float speed;
    /** yBodyRot. */
    public float field_6283;
    /** yHeadRot. */
    public float field_6241;
    /** walkAnimation. */
    public final class_8080 field_42108 = new class_8080();
    public boolean swinging;
    public int swingTime;
    public class_1268 swingingArm = class_1268.field_5808;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        class_5132 supplier = class_5135.method_26873(type);
        if (supplier == null) throw new IllegalStateException("No attributes registered for " + type);
        this.attributes = new class_5131(supplier);
        this.health = method_6063();
        this.speed = (float) attributes.getValue(class_5134.field_23719);
    }

    /** The attributes every living entity has. */
    public static class_5132.class_5133 createLivingAttributes() {
        return new class_5132.class_5133()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23724)
                .method_26867(class_5134.field_23725);
    }

    // ---- attributes

    /** getAttribute: null when this type lacks it. */
    @Nullable
    public class_1324 method_5996(class_1320 attribute) {
        return attributes.getInstance(attribute);
    }

    /** getAttributeValue: throws when this type lacks it. */
    public double method_26825(class_1320 attribute) {
        return attributes.getValue(attribute);
    }

    /** getSpeed: the walking speed last set (movement speed times the goal's speed modifier). */
    public float method_6029() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    // ---- health

    /** getHealth. */
    public float method_6032() {
        return health;
    }

    /** setHealth: clamped to 0..max health. */
    public void method_6033(float value) {
        health = Math.max(0.0F, Math.min(value, method_6063()));
    }

    /** getMaxHealth. */
    public final float method_6063() {
        return (float) method_26825(class_5134.field_23716);
    }

    /** heal (the living only). */
    public void method_6025(float amount) {
        if (health > 0.0F) method_6033(health + amount);
    }

    /** getAbsorptionAmount. */
    public float method_6067() {
        return absorption;
    }

    /** setAbsorptionAmount. */
    public void method_6073(float amount) {
        absorption = Math.max(0.0F, amount);
    }

    public boolean isDeadOrDying() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return !isRemoved() && health > 0.0F;
    }

    @Override
    public boolean isPushable() {
        // Vanilla also refuses pushing for spectators and for entities on climbable blocks; here
        // any living, unremoved entity is pushable.
        return method_5805();
    }

    // ---- damage

    /**
     * hurt: refused when invulnerable, on the client or dead; then Architectury's LIVING_HURT (an
     * interrupting result ends it with its value); a hit within the cooldown only lands for the
     * amount above the last one; armour, resistance and absorption reduce it; an attacker is
     * remembered and knocks back; at 0 health the entity dies.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_37908().field_9236 || isDeadOrDying()) return false;
        EventResult result = EntityEvent.LIVING_HURT.invoker().hurt(this, source, amount);
        if (result.interruptsFurtherEvaluation()) return !result.isFalse();
        boolean fullHit = true;
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) return false;
            actuallyHurt(source, amount - lastHurt);
            lastHurt = amount;
            fullHit = false;
        } else {
            lastHurt = amount;
            invulnerableTime = 20;
            actuallyHurt(source, amount);
            hurtTime = 10;
        }
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1309 living) setLastHurtByMob(living);
        if (attacker instanceof class_1657 player) lastHurtByPlayer = player;
        if (fullHit) {
            field_6037 = true;
            if (attacker != null) {
                double dx = attacker.method_23317() - method_23317();
                double dz = attacker.method_23321() - method_23321();
                // Vanilla retries here with small random offsets on both axes until the direction
                // is long enough; this stub always uses a fixed x of 0.01 and keeps dz.
                if (dx * dx + dz * dz < 1.0E-4) dx = 0.01;
                method_6005(0.4, dx, dz);
            }
        }
        // Vanilla first lets a totem of undying cancel the death; this stub never checks totems,
        // so reaching 0 health always calls method_6078.
        if (isDeadOrDying()) method_6078(source);
        return true;
    }

    /** Armour, then resistance, then absorption, then health. */
    protected void actuallyHurt(class_1282 source, float amount) {
        if (method_5679(source)) return;
        // Unlike vanilla, the armour pieces take no durability damage here; the damage reduction
        // itself uses the same formula as vanilla.
        if (!source.method_48789(class_8103.BYPASSES_ARMOR)) {
            float armorValue = (float) Math.floor(method_26825(class_5134.field_23724));
            float toughness = (float) method_26825(class_5134.field_23725);
            float f = 2.0F + toughness / 4.0F;
            float reduction = Math.min(Math.max(armorValue - amount / f, armorValue * 0.2F), 20.0F);
            amount *= 1.0F - reduction / 25.0F;
        }
        // Vanilla also applies protection enchantments after resistance; this stub has no
        // enchantment step, so resistance and absorption are the only reductions after armour.
        class_1293 resistance = method_6112(class_1294.field_5907);
        if (resistance != null) {
            amount = Math.max(amount * (25 - (resistance.method_5578() + 1) * 5) / 25.0F, 0.0F);
        }
        float afterAbsorption = Math.max(amount - absorption, 0.0F);
        method_6073(absorption - (amount - afterAbsorption));
        if (afterAbsorption != 0.0F) method_6033(health - afterAbsorption);
    }

    /** knockback: scaled by 1 - knockback resistance, away from (x, z). */
    public void method_6005(double strength, double x, double z) {
        strength *= 1.0 - method_26825(class_5134.field_23718);
        if (strength <= 0.0) return;
        field_6007 = true;
        class_243 old = method_18798();
        class_243 push = new class_243(x, 0.0, z).method_1029().method_1021(strength);
        method_18800(old.field_1352 / 2.0 - push.field_1352,
                method_24828() ? Math.min(0.4, old.field_1351 / 2.0 + strength) : old.field_1351,
                old.field_1350 / 2.0 - push.field_1350);
    }

    /** die: marks the entity dead (it is removed 20 ticks later). */
    public void method_6078(class_1282 source) {
        // Vanilla's die also drops loot and experience, credits the killer and broadcasts the
        // death; this stub only sets the dead flag, and removal happens later in tickDeath.
        if (isRemoved() || dead) return;
        dead = true;
    }

    /** getLastHurtByMob. */
    @Nullable
    public class_1309 method_6065() {
        return lastHurtByMob;
    }

    public void setLastHurtByMob(@Nullable class_1309 mob) {
        lastHurtByMob = mob;
        lastHurtByMobTimestamp = field_6012;
    }

    public int getLastHurtByMobTimestamp() {
        return lastHurtByMobTimestamp;
    }

    /** doHurtTarget: plain living entities do not attack. */
    public boolean method_6121(class_1297 target) {
        return false;
    }

    /** The experience a player gets for killing this entity. */
    protected int getExperienceReward() {
        return 0;
    }

    // ---- effects

    /** canBeAffected. */
    public boolean method_6049(class_1293 effect) {
        // Vanilla refuses regeneration and poison for undead mobs; this stub accepts every effect
        // unless a subclass overrides it.
        return true;
    }

    /** addEffect: refused when method_6049 says so; merges with an active one of the same effect. */
    public boolean method_6092(class_1293 effect) {
        if (!method_6049(effect)) return false;
        class_1293 active = effects.get(effect.method_5579());
        if (active == null) {
            effects.put(effect.method_5579(), effect);
            effect.method_5579().addAttributeModifiers(this, effect.method_5578());
            return true;
        }
        if (!active.update(effect)) return false;
        active.method_5579().addAttributeModifiers(this, active.method_5578());
        return true;
    }

    /** hasEffect. */
    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    /** getEffect. */
    @Nullable
    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    /** removeEffect. */
    public boolean method_6016(class_1291 effect) {
        class_1293 removed = effects.remove(effect);
        if (removed == null) return false;
        effect.method_5562(this, attributes, removed.method_5578());
        return true;
    }

    private void tickEffects() {
        for (class_1293 instance : new ArrayList<>(effects.values())) {
            if (effects.get(instance.method_5579()) != instance) continue;
            if (!instance.tick(this) && effects.get(instance.method_5579()) == instance) method_6016(instance.method_5579());
        }
    }

    // ---- equipment

    /** getItemBySlot. */
    public class_1799 method_6118(class_1304 slot) {
        return slot.isHand() ? hands[slot.method_5927()] : armor[slot.method_5927()];
    }

    /** setItemSlot. */
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot.isHand()) hands[slot.method_5927()] = stack;
        else armor[slot.method_5927()] = stack;
    }

    /** getItemInHand. */
    public class_1799 method_5998(class_1268 hand) {
        return method_6118(handSlot(hand));
    }

    /** setItemInHand. */
    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(handSlot(hand), stack);
    }

    private static class_1304 handSlot(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    /** getMainHandItem. */
    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    @Override
    public Iterable<class_1799> method_5877() {
        return List.of(method_6118(class_1304.field_6173), method_6118(class_1304.field_6171));
    }

    @Override
    public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172),
                method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }

    /** When a slot's stack changed, the old stack's modifiers leave the attributes and the new one's join. */
    private void detectEquipmentUpdates() {
        for (class_1304 slot : class_1304.values()) {
            class_1799 current = method_6118(slot);
            class_1799 last = lastEquipment.getOrDefault(slot, class_1799.field_8037);
            if (last.method_7947() == current.method_7947() && class_1799.method_31577(last, current)) continue;
            applyModifiers(last.method_7926(slot), false);
            applyModifiers(current.method_7926(slot), true);
            lastEquipment.put(slot, current.method_7972());
        }
    }

    private void applyModifiers(Multimap<class_1320, class_1322> modifiers, boolean add) {
        for (Map.Entry<class_1320, class_1322> e : modifiers.entries()) {
            class_1324 instance = method_5996(e.getKey());
            if (instance == null) continue;
            instance.method_6200(e.getValue().method_6189());
            if (add) instance.method_26835(e.getValue());
        }
    }

    // ---- swing

    /** swing. */
    public void method_6104(class_1268 hand) {
        swinging = true;
        swingTime = -1;
        swingingArm = hand;
    }

    /** getRandom. */
    public class_5819 method_6051() {
        return field_5974;
    }

    // ---- tick

    @Override
    protected void baseTick() {
        super.baseTick();
        if (invulnerableTime > 0) invulnerableTime--;
        if (hurtTime > 0) hurtTime--;
        if (isDeadOrDying()) tickDeath();
        if (lastHurtByMob != null && (!lastHurtByMob.method_5805() || field_6012 - lastHurtByMobTimestamp > 100)) lastHurtByMob = null;
        tickEffects();
    }

    /** After death, 20 ticks then removal (and the killer player gets the experience). */
    protected void tickDeath() {
        deathTime++;
        if (deathTime >= 20 && !method_37908().field_9236 && !isRemoved()) {
            int xp = getExperienceReward();
            // Vanilla drops experience orbs when the entity dies; this stub adds the reward
            // straight to the last player who hurt it, once, when it is removed after 20 ticks,
            // and gives nothing if no player hurt it.
            if (xp > 0 && lastHurtByPlayer != null) lastHurtByPlayer.method_7255(xp);
            method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) detectEquipmentUpdates();
        aiStep();
        double dx = method_23317() - xo, dz = method_23321() - zo;
        float moved = (float) Math.sqrt(dx * dx + dz * dz);
        if (moved > 0.0025F) field_6283 = method_36454();
        field_42108.update(moved, 0.4F);
        if (swinging && ++swingTime >= 6) {
            swinging = false;
            swingTime = 0;
        }
    }

    /** Whether the AI is off (dead). */
    protected boolean isImmobile() {
        return isDeadOrDying();
    }

    /** The server AI (Mob), then physics, then pushing. */
    protected void aiStep() {
        if (!isImmobile() && !method_37908().field_9236) serverAiStep();
        applyPhysics();
        for (class_1297 other : method_37908().getEntities(this, method_5829())) {
            if (other.isPushable()) other.method_5697(this);
        }
    }

    protected void serverAiStep() {
    }

    // ---- save

    @Override
    protected void method_5652(class_2487 tag) {
        // Vanilla also saves hurt and death timers, attributes and active effects; this stub saves
        // only health and absorption, so effects and attribute modifiers are lost on reload.
        tag.method_10548("Health", health);
        tag.method_10548("AbsorptionAmount", absorption);
    }

    @Override
    protected void method_5749(class_2487 tag) {
        if (tag.method_10545("AbsorptionAmount")) method_6073(tag.method_10583("AbsorptionAmount"));
        if (tag.method_10545("Health")) method_6033(tag.method_10583("Health"));
    }
}
