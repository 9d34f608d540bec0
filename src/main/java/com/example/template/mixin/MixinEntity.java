/*
 * Adds behaviour to entities through five injections. isInvulnerableTo and isOnFire react to the
 * INTENSE_FIRE effect, and to a Yuban8 talent on the attacker. push turns a Yuban9 player's
 * contact with a living target into two hits, each with its own cooldown. load copies the mod's
 * saved tags into persistent data and the mob extension, and getDisplayName rebuilds a mob's name
 * from rarity, level and health. load and getDisplayName share the TemplateMod_MonsterLevel and
 * TemplateMod_MonsterRarity keys, and push keeps its cooldown timestamps in the same persistent
 * data.
 */
package com.example.template.mixin;

import com.example.template.ModEffects;
import com.example.template.ModEntities;
import com.example.template.config.ModConfig;
import com.example.template.extension.EntityExtension;
import com.example.template.extension.MobDataExtension;
import com.example.template.item.JadeTabletItem;
import com.example.template.monster.MonsterRarity;
import com.example.template.talent.TalentEventHandler;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class MixinEntity {

    @Shadow
    public abstract class_2561 method_5797();

    /**
     * This only acts for sources in the one tag tested first. It forces false when the target is
     * living with INTENSE_FIRE, or when the attacker is a server player with Yuban8 in a wisdom
     * slot. Every other case falls through to the vanilla result.
     */
    @Inject(method = "isInvulnerableTo", at = @At("HEAD"), cancellable = true)
    private void onIsInvulnerableTo(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
        class_1297 self = (class_1297) (Object) this;
        if (source.method_48789(class_8103.field_42246)) {
            if (self instanceof class_1309 l
                    && l.method_6059(ModEffects.INTENSE_FIRE.get())) {
                cir.setReturnValue(false);
                return;
            }
            class_1297 attacker = source.method_5529();
            if (attacker instanceof class_3222 p
                    && TalentEventHandler.hasYuban8InWisdomSlots(p)) {
                cir.setReturnValue(false);
                return;
            }
        }
    }

    /**
     * A living entity with INTENSE_FIRE always reports being on fire, whatever its real fire
     * state; other entities keep the vanilla answer.
     */
    @Inject(method = "isOnFire", at = @At("HEAD"), cancellable = true)
    private void onIsOnFire(CallbackInfoReturnable<Boolean> cir) {
        class_1297 self = (class_1297) (Object) this;
        if (self instanceof class_1309 l
            && l.method_6059(ModEffects.INTENSE_FIRE.get())) {
            cir.setReturnValue(true);
        }
    }

    /**
     * Runs before vanilla push and never cancels it. Only a server player with Yuban9 in an agile
     * slot, pushing a living entity, triggers the extra damage.
     */
    @Inject(method = "push", at = @At("HEAD"))
    private void onPush(class_1297 entity, CallbackInfo ci) {
        class_1297 self = (class_1297) (Object) this;
        if (!(self instanceof class_3222 p)) return;
        if (!(entity instanceof class_1309 target)) return;
        if (!TalentEventHandler.hasYuban9InAgileSlots(p)) return;

        // Skip if mounted and hitting mount
        if (p.method_5854() != null && (entity == p.method_5854() || target.method_5794(p))) {
            return;
        }

        // Game time is the clock for both cooldowns. The timestamps live in the pushing player's
        // own data, so a cooldown covers every target that player touches.
        long now = p.method_37908().method_8510();
        class_2487 data = ((EntityExtension) this).getPersistentData();

        // 1) Max-health-based direct damage
        long lastHpDamage = data.method_10537("Yuban9LastHpDamage");
        if (now - lastHpDamage >= ModConfig.YUBAN9_HP_CD_TICKS) {
            class_1799 yuban9 = TalentEventHandler.getYuban9Stack(p);
            int stars = JadeTabletItem.getStars(yuban9);
            // Scales with jade tablet stars: 0.005f + (stars * 0.002f)
            float hpPercent = 0.005f + (stars * 0.002f);
            // The stars scale the fraction: with 3 stars it is 0.005 + 0.006 = 0.011, so a value
            // of 200 from method_6063 gives 2.2 damage.
            float hpDamage = target.method_6063() * hpPercent;
            if (hpDamage > 0.0f) {
                target.method_5643(p.method_48923().method_48812(p), hpDamage);
                // The cooldown restarts whenever the damage was positive, whatever the damage call
                // returned.
                data.method_10544("Yuban9LastHpDamage", now);
            }
        }

        // 2) Velocity-based damage (cooldown)
        long lastVelDamage = data.method_10537("Yuban9LastVelDamage");
        if (now - lastVelDamage >= ModConfig.YUBAN9_VEL_CD_TICKS) {
            // This hook only reads the recent top speed and never writes it. A speed of 0.10 or
            // less gives vr 0 and so the smallest multiplier.
            double recentSpeed = data.method_10574("Yuban9RecentSpeedMax");
            double base = 0.10;
            // No upper bound on vr
            double vr = Math.max(0.0, (recentSpeed - base) / base);

            // Infinite stacking: 1.0 + floor(vr / 0.02)
            float velMult = 1.0f + (float) Math.floor(vr / 0.02);
            // Quadratic growth for high speeds
            velMult *= 1.0f + (float) (vr * vr * 3.0);
            // Scale with config factor
            velMult *= ModConfig.YUBAN9_VEL_DAMAGE_FACTOR;

            // Cap at configured max damage
            float velDamage = Math.min(velMult, ModConfig.YUBAN9_VEL_MAX_DAMAGE);

            // velMult starts at 1 or more, so this only fails when the config factor or cap is
            // zero or negative.
            if (velDamage > 0.0f) {
                boolean dealt = target.method_5643(p.method_48923().method_48812(p), velDamage);
                if (dealt) {
                    // Knockback, +25% while sprinting.
                    double strength = Math.max(0.4, Math.min(3.0, 0.4 + vr * 2.0));
                    if (p.method_5624()) strength *= 1.25;
                    class_243 dir = target.method_19538().method_1020(p.method_19538()).method_1029();
                    class_243 kb = new class_243(dir.field_1352 * strength, 0.20 + vr * 0.20, dir.field_1350 * strength);
                    target.method_18799(target.method_18798().method_1019(kb));
                    target.field_6037 = true;
                    // Unlike the first hit, this cooldown restarts only when the damage call
                    // reports success, so a rejected hit can be retried on the next contact.
                    data.method_10544("Yuban9LastVelDamage", now);
                }
            }
        }
    }

    /**
     * Runs after vanilla load. TemplateModData is merged into persistent data only when it is a
     * compound (tag type 10). After that, only mobs with both level and rarity keys get those
     * values pushed into the extension.
     */
    @Inject(method = "load", at = @At("TAIL"))
    private void onLoad(class_2487 compound, CallbackInfo ci) {
        class_1297 entity = (class_1297) (Object) this;
        class_2487 pd = ((EntityExtension) this).getPersistentData();

        // Ensure our custom tags are loaded into persistent data
        if (compound.method_10573("TemplateModData", 10)) {
            pd.method_10543(compound.method_10562("TemplateModData"));
        }

        if (!(entity instanceof class_1308 mob)) return;

        boolean hasLevel = pd.method_10545("TemplateMod_MonsterLevel");
        boolean hasRarity = pd.method_10545("TemplateMod_MonsterRarity");

        if (!hasLevel || !hasRarity) return;

        if (mob instanceof MobDataExtension extData) {
            extData.template$setLevel(pd.method_10550("TemplateMod_MonsterLevel"));
            extData.template$setRarity(pd.method_10558("TemplateMod_MonsterRarity"));
        }

        // A custom name that starts with the fixed prefix, or that matches digits, a colon and a
        // rarity in any case (for example "12:epic"), is cleared.
        class_2561 nameComp = method_5797();
        if (nameComp != null) {
            String name = nameComp.getString();
            String upper = name.toUpperCase();
            if (name.startsWith("§t§m§d:")
                    || upper.matches("^\\d+:(COMMON|UNCOMMON|RARE|EPIC|LEGENDARY|MYTHIC)$")) {
                entity.method_5665(null);
            }
        }
        mob.method_5880(true);
    }

    /**
     * Mobs only. The extension is read first and persistent data is the fallback; without both a
     * level of 0 or more and a non-empty rarity, the vanilla name stays.
     */
    @SuppressWarnings("All")
    @Inject(method = "getDisplayName", at = @At("RETURN"), cancellable = true)
    private void onGetDisplayName(CallbackInfoReturnable<class_2561> cir) {
        class_1297 entity = (class_1297) (Object) this;

        if (!(entity instanceof class_1308 mob)) return;
        int level = -1;
        String rarityName = null;

        if (mob instanceof MobDataExtension extData) {
            level = extData.template$getLevel();
            rarityName = extData.template$getRarity();
        }

        // Fallback to persistent data if extension attributes are not set
        if (level < 0 || rarityName == null || rarityName.isEmpty()) {
            class_2487 pd = ((EntityExtension) this).getPersistentData();
            if (pd.method_10545("TemplateMod_MonsterLevel")) {
                level = pd.method_10550("TemplateMod_MonsterLevel");
            }
            if (pd.method_10545("TemplateMod_MonsterRarity")) {
                rarityName = pd.method_10558("TemplateMod_MonsterRarity");
            }
        }

        // #region agent log
        try {
            if (mob.method_5864() == ModEntities.GIANT_BEAST.get()) {
                Files.write(
                        Paths.get("d:/mcode/1.20.1-Architectury-example/.dbg/giant-beast-name.ndjson"),
                        ("{\"runId\":\"pre\",\"hypothesisId\":\"D\",\"location\":\"MixinEntity.getDisplayName\",\"msg\":\"[DEBUG] getDisplayName\",\"data\":{\"level\":" + level + ",\"rarity\":\"" + (rarityName == null ? "" : rarityName) + "\",\"inject\":" + (level >= 0 && rarityName != null && !rarityName.isEmpty()) + "}}\n").getBytes(),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        } catch (Exception ignored) {}
        // #endregion

        if (level >= 0 && rarityName != null && !rarityName.isEmpty()) {
            // valueOf is case-sensitive, so a stored "rare" or any unknown string falls back to
            // COMMON instead of throwing.
            MonsterRarity rarity = MonsterRarity.COMMON;
            try {
                rarity = MonsterRarity.valueOf(rarityName);
            } catch (Exception ignored) {}

            float health = mob.method_6032();
            // The result reads like "[<rarity> Lv.7] <type text> 18.5❤", with health formatted to
            // one decimal, so 18.46 shows as 18.5.
            class_5250 result = class_2561.method_43470("[")
                    .method_27692(class_124.field_1068)
                    .method_10852(rarity.getDisplayName())
                    .method_10852(class_2561.method_43470(" Lv." + level + "] ").method_27692(class_124.field_1068))
                    .method_10852(entity.method_5864().method_5897().method_27661().method_27692(class_124.field_1068))
                    .method_10852(class_2561.method_43470(String.format(" %.1f❤", health)).method_27692(class_124.field_1061));

            cir.setReturnValue(result);
        }
    }
}
