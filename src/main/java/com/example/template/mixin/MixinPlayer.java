/*
 * Hooks the player's attack, experience, tick, block-breaking, hurt and die paths to apply talent
 * bonuses, the Lupo Rosso weapon's stacking crit rules and two death-avoidance states. In attack,
 * the crit multiplier constant, the attribute reads, the ground check and the fall-distance read
 * are each replaced, and a crit then calls the weapon's onCrit. The hurt and die hooks share the
 * GuishenYinActive flag, the GuishenYinTimer game time and the RiverOfTimeTimer key in persistent
 * data. The experience, tick, hurt and die hooks act only on the server.
 */
package com.example.template.mixin;

import com.example.template.CommonClass;
import com.example.template.PlatformHooks;
import com.example.template.extension.PlayerExtension;
import com.example.template.item.AbandonmoonItem;
import com.example.template.item.ChronemberHandler;
import com.example.template.item.LupoRossoItem;
import com.example.template.talent.TalentData;
import com.example.template.talent.TalentType;

import net.minecraft.class_124;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class MixinPlayer {
    
    // 1.5 就是暴击倍率
    @ModifyConstant(method = "attack", constant = @Constant(floatValue = 1.5f))
    private float modifyCritMultiplier(float constant) {
        // Replaces the 1.5 literal with 1.5 plus a summed bonus. The bonus is the CRIT_DAMAGE
        // value, plus the ULTIMATE_ASSASSIN value, plus 0.2 per UTILITY mastery level of that
        // talent if owned, plus 0.03 per Gnaw stack on a held Lupo Rosso. For example, 0.5 crit
        // damage, no assassin and 10 stacks give 1.5 + 0.5 + 0.3 = 2.3.
        class_1657 player = (class_1657) (Object) this;
        float critBonus = TalentData.getTalentValue(player, TalentType.CRIT_DAMAGE);
        
        // 终极刺客爆伤
        float totalBonus = critBonus;
        totalBonus += TalentData.getTalentValue(player, TalentType.ULTIMATE_ASSASSIN);
        
        // 终极刺客专精加成（每级 +0.2 爆伤）
        if (TalentData.hasTalent(player, TalentType.ULTIMATE_ASSASSIN)) {
            totalBonus += TalentData.getMasteryLevel(player, TalentType.ULTIMATE_ASSASSIN, "UTILITY") * 0.2f;
        }

        // Lupo Rosso
        class_1799 mainHand = player.method_6047();
        if (mainHand.method_7909() instanceof LupoRossoItem) {
             // A missing GnawStacks key reads as 0, adding nothing.
             int stacks = mainHand.method_7948().method_10550("GnawStacks");
             totalBonus += stacks * 0.03f;
        }
        
        // A zero or negative total leaves the vanilla multiplier, so penalties never lower it.
        if (totalBonus > 0) {
            return constant + totalBonus;
        }
        return constant;
    }

    @Redirect(method = "attack", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;getAttributeValue(Lnet/minecraft/world/entity/ai/attributes/Attribute;)D"))
    private double redirectLupoRossoDamage(class_1657 instance, class_1320 attribute) {
        // Every getAttributeValue call in attack passes through here. Only class_5134.field_23721
        // is scaled, by 1.5, and only while a held Lupo Rosso's tag has a GnawBuffTimer key,
        // whatever its value; for example, 8 becomes 12.
        double originalValue = instance.method_26825(attribute);
        if (attribute == class_5134.field_23721) {
             class_1799 stack = instance.method_6047();
             if (stack.method_7909() instanceof LupoRossoItem) {
                 // method_7969 can give null for an untagged stack, hence the null check before
                 // reading the key.
                 class_2487 tag = stack.method_7969();
                 if (tag != null && tag.method_10545("GnawBuffTimer")) {
                     return originalValue * 1.5D;
                 }
             }
        }
        return originalValue;
    }

    @Redirect(method = "attack", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;onGround()Z"))
    private boolean redirectLupoRossoCrit(class_1657 instance) {
         // Reporting the player as not on the ground lets attack treat the hit as airborne for its
         // crit test. The chance is CRIT_CHANCE plus 0.03 per Gnaw stack, compared with a float in
         // [0,1): 0.1 and 5 stacks give 0.25, a 25% roll, and a chance of 1 or more always passes.
         // Without a Lupo Rosso the real value is returned.
         boolean original = instance.method_24828();
         class_1799 stack = instance.method_6047();
         if (stack.method_7909() instanceof LupoRossoItem) {
             double chance = TalentData.getTalentValue(instance, TalentType.CRIT_CHANCE);
             int stacks = stack.method_7948().method_10550("GnawStacks");
             chance += stacks * 0.03;
             
             if (instance.method_6051().method_43057() < chance) {
                 return false;
             }
         }
         return original;
    }
    
    @Redirect(method = "attack", at = @At(value = "FIELD", target = "Lnet/minecraft/world/entity/player/Player;fallDistance:F", opcode = Opcodes.GETFIELD))
    private float redirectLupoRossoFall(class_1657 instance) {
        // The crit check reads the fall distance before onGround, so on the ground a Lupo Rosso
        // holder is given a fall for the roll above to be reached.
        if (instance.method_24828() && instance.method_6047().method_7909() instanceof LupoRossoItem) {
            // Float.MIN_VALUE is the smallest positive float, so a zero fall becomes just above
            // zero and passes a positive-fall test, while any real fall is kept as it is.
            return Math.max(instance.field_6017, Float.MIN_VALUE);
        }
        return instance.field_6017;
    }
    
    @Inject(method = "attack", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;crit(Lnet/minecraft/world/entity/Entity;)V"))
    private void onCritTriggered(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // Runs just before attack's crit call. The weapon's onCrit is called only for a server
        // player hitting a living target with a Lupo Rosso in the main hand.
        if (player instanceof class_3222 sp) {
             if (target instanceof class_1309 livingTarget) {
                 class_1799 mainHand = player.method_6047();
                 if (mainHand.method_7909() instanceof LupoRossoItem weapon) {
                     weapon.onCrit(mainHand, sp, livingTarget);
                 }
             }
        }
    }

    // 经验天赋加成
    // 终极/传奇天赋的 UTILITY 专精（每级 +2%）
    @ModifyVariable(method = "giveExperiencePoints", at = @At("HEAD"), argsOnly = true)
    private int modifyExperiencePoints(int amount) {
        // Zero and negative amounts pass through untouched. Otherwise the bonus is XP_GAIN plus
        // 0.02 per UTILITY mastery level on each owned ultimate or legendary talent, except the
        // vampire, tank and assassin ultimates.
        if (amount <= 0) return amount;
        class_1657 player = (class_1657) (Object) this;
        
        if (!player.method_37908().field_9236 && player instanceof class_3222 sp) {
            float bonus = TalentData.getTalentValue(sp, TalentType.XP_GAIN);
            
            float masteryBonus = 0f;
            for (TalentType type : TalentType.values()) {
                if ((type.isUltimate() || type.isLegendary()) && TalentData.hasTalent(sp, type)) {
                     // 允许所有UTILITY专精提供小额加成
                     if (type != TalentType.ULTIMATE_VAMPIRE && type != TalentType.ULTIMATE_TANK && type != TalentType.ULTIMATE_ASSASSIN) {
                         masteryBonus += TalentData.getMasteryLevel(sp, type, "UTILITY") * 0.02f;
                     }
                }
            }
            
            if (bonus > 0 || masteryBonus > 0) {
                // The added part is truncated. For example, 50 points with 0.1 and 0.04 give 50 +
                // (int) 7.0 = 57, while 5 points give 5 + (int) 0.7 = 5.
                return amount + (int)(amount * (bonus + masteryBonus));
            }
        }
        
        return amount;
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // The pending dungeon teleport is advanced once per server tick, after the vanilla tick
        // body has run.
        if (!player.method_37908().field_9236 && player instanceof class_3222 sp) {
             // 处理地牢传送延时
             CommonClass.tickPendingDungeonTeleport(sp);
        }
        
        // When field_6012 is a multiple of 40, REGEN heals by its value, but only while health is
        // below maximum.
        if (!player.method_37908().field_9236 && player.field_6012 % 40 == 0) {
            float heal = TalentData.getTalentValue(player, TalentType.REGEN);
            if (heal > 0 && player.method_6032() < player.method_6063()) {
                player.method_6025(heal);
            }
        }
    }

    @Inject(method = "getDestroySpeed", at = @At("RETURN"), cancellable = true)
    private void modifyBreakSpeed(class_2680 state, CallbackInfoReturnable<Float> cir) {
        class_1657 player = (class_1657) (Object) this;
        // The vanilla speed goes through PlatformHooks.getBreakSpeed. Its result replaces the
        // return value only when it differs by more than 0.0001, so float noise does not rewrite
        // it.
        float originalSpeed = cir.getReturnValue();
        float newSpeed = PlatformHooks.getBreakSpeed(player, state, originalSpeed);
        if (Math.abs(newSpeed - originalSpeed) > 0.0001f) {
             cir.setReturnValue(newSpeed);
        }
    }
    @Inject(method = "hurt", at = @At("HEAD"), cancellable = true)
    private void onHurt(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;
        
        // Checks run in order. An active Guishen Yin cancels every hit. Then a lethal hit during a
        // River of Time duel sets health to 1 and ends the duel with false. Then a lethal hit with
        // Abandonmoon in the main hand starts Guishen Yin.
        if (!player.method_37908().field_9236 && player instanceof class_3222 sp) {
            class_2487 pd = ((PlayerExtension)this).getPersistentData();
            
            // 检查是否处于鬼神引激活状态 (不死)
            if (pd.method_10577("GuishenYinActive")) {
                 cir.setReturnValue(false); // 取消伤害
                 return;
            }
            
            // 检查是否在时河决斗中
            if (pd.method_10545("RiverOfTimeTimer") && amount >= player.method_6032()) {
                 // 拦截并结算
                 cir.setReturnValue(false);
                 // No return follows, so the Abandonmoon check below sees health already at 1 and
                 // treats any hit of 1 or more as lethal.
                 player.method_6033(1.0f);
                 ChronemberHandler.endDuel(sp, sp.method_51469(), false);
            }
            
            class_1799 mainHand = player.method_6047();
            
            // 检查是否应该触发鬼神引
            if (amount >= player.method_6032() && mainHand.method_7909() instanceof AbandonmoonItem) {
                 // The flag is always false here, since the active case returned above.
                 if (!pd.method_10577("GuishenYinActive")) {
                    pd.method_10556("GuishenYinActive", true);
                    // Stores the game time 200 ticks ahead; onDie reads it to decide when a death
                    // may go through.
                    pd.method_10544("GuishenYinTimer", player.method_37908().method_8510() + 200L); // 10秒 (200 ticks)
                    
                    player.method_6033(player.method_6063());
                    
                    // 鬼神引添加增益
                    AbandonmoonItem.applyGuishenYinBuffs(player);
                 
                 player.method_7353(class_2561.method_43470("§4§l鬼神引已触发！灵魂燃烧中...").method_27695(new class_124[]{class_124.field_1061, class_124.field_1067}), true);
                 player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14792, class_3419.field_15248, 1.0f, 0.5f);
                 
                 // Setting the return value cancels hurt, so the lethal hit deals no damage.
                 cir.setReturnValue(false); // 取消死亡
             }
        } 
        }
    }
    
    /**
     * While Guishen Yin is active, death is cancelled with health set to 1, unless health is at or
     * below 0 and the game time has reached GuishenYinTimer. With the timer at 1200, a death at
     * time 1100 is cancelled, and one at 1200 with no health goes through. Otherwise Abandonmoon
     * starts Guishen Yin as in hurt, and only without it does a duel cancel death.
     */
    @Inject(method = "die", at = @At("HEAD"), cancellable = true)
    private void onDie(class_1282 source, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        if (!player.method_37908().field_9236 && player instanceof class_3222 sp) {
            class_2487 pd = ((PlayerExtension)this).getPersistentData();
             if (pd.method_10577("GuishenYinActive")) {
                 // 鬼神引期间不会死亡，除非生命耗尽且时间已到
                 if (!(player.method_6032() <= 0 && player.method_37908().method_8510() >= pd.method_10537("GuishenYinTimer"))) {
                     ci.cancel();
                     player.method_6033(1.0f);
                 }
             } else {
                 class_1799 mainHand = player.method_6047();
                 if (mainHand.method_7909() instanceof AbandonmoonItem) {
                     pd.method_10556("GuishenYinActive", true);
                     pd.method_10544("GuishenYinTimer", player.method_37908().method_8510() + 200L);
                     
                     player.method_6033(player.method_6063());
                     AbandonmoonItem.applyGuishenYinBuffs(player);
                     
                     player.method_7353(class_2561.method_43470("§4§l鬼神引已触发！灵魂燃烧中...").method_27695(new class_124[]{class_124.field_1061, class_124.field_1067}), true);
                     player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14792, class_3419.field_15248, 1.0f, 0.5f);
                     // Returning here skips the duel check below when Abandonmoon triggers, the
                     // reverse of hurt, where the duel is handled first.
                     ci.cancel();
                     return;
                 }
                 
                 // 检查时河决斗
                 if (pd.method_10545("RiverOfTimeTimer")) {
                     ci.cancel();
                     player.method_6033(1.0f);
                     ChronemberHandler.endDuel(sp, sp.method_51469(), false);
                 }
            }
        }
    }
}
