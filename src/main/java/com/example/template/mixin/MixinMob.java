/*
 * Extends every class_1308 mob with two synced values, a level and a rarity, and with rules on
 * which targets it may take. The values are registered in the mob's synced data when that data is
 * defined. The setters write them both there and into the entity's persistent data, while the
 * getters read only the synced copy. After save data loads, mobs carrying the boss tag gain a goal
 * that walks to roomy pockets of air. On the server, target changes are screened first for the
 * Giant Beast type and then for the dungeon dimension, and a blocked change leaves the old target
 * in place.
 */
package com.example.template.mixin;

import com.example.template.CommonClass;
import com.example.template.ModEntities;
import com.example.template.extension.EntityExtension;
import com.example.template.extension.MobDataExtension;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public abstract class MixinMob implements MobDataExtension {
    /**
     * The class_1355 instance that onReadAdditionalSaveData adds the open-space goal to.
     */
    @Shadow protected class_1355 field_6201;

    // Data Accessors
    @Unique private static final class_2940<Integer> TM_LEVEL = class_2945.method_12791(class_1308.class, class_2943.field_13327);
    @Unique private static final class_2940<String> TM_RARITY = class_2945.method_12791(class_1308.class, class_2943.field_13326);

    // Custom Goal: move to a nearby open space
    @Unique
    private static class OpenSpaceGoal extends class_1352 {
        private final class_1308 mob;
        /**
         * Target coordinates written by the start check and read by the start step; they keep the
         * last chosen spot until the next successful scan.
         */
        private double x, y, z;

        public OpenSpaceGoal(class_1308 mob) {
            this.mob = mob;
            // Claims a single control flag, so other goals claiming the same flag do not run
            // alongside this one.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Two rolls gate the scan: 1 in 100 passes here, and with a current target a coin flip
            // rejects half of those, so a scan happens on about 1% of checks without a target and
            // 0.5% with one.
            if (mob.method_6051().method_43048(100) != 0) return false;
            if (mob.method_5968() != null && mob.method_6051().method_43056()) return false; // 50% skip if target exists
            
            class_2338 bestPos = null;
            int maxOpenness = -1; // Count of air blocks in local area
            class_2338 pos = mob.method_24515();
            // Scan 10 random spots nearby
            for (int i = 0; i < 10; i++) {
                // The draws give 0..bound-1 before the shift, so offsets fall in -8..7
                // horizontally and -2..1 vertically; the same spot may be drawn twice.
                int dx = mob.method_6051().method_43048(16) - 8;
                int dy = mob.method_6051().method_43048(4) - 2;
                int dz = mob.method_6051().method_43048(16) - 8;
                class_2338 candidate = pos.method_10069(dx, dy, dz);
                
                // Must have two blocks of air to stand in
                if (mob.method_37908().method_8320(candidate).method_26215() && mob.method_37908().method_8320(candidate.method_10084()).method_26215()) {
                    // Count openness (3x3x3 area)
                    int openness = 0;
                    // The inclusive box spans one block either side horizontally and from the
                    // candidate's level up two, which is 27 blocks. The candidate and the block
                    // above it are already air, so openness is at least 2.
                    for(class_2338 p : class_2338.method_10097(candidate.method_10069(-1, 0, -1), candidate.method_10069(1, 2, 1))) {
                        if (mob.method_37908().method_8320(p).method_26215()) openness++;
                    }
                    // The strict comparison keeps the earlier candidate on ties, and starting
                    // maxOpenness at -1 lets the first standable spot always win.
                    if (openness > maxOpenness) {
                        maxOpenness = openness;
                        bestPos = candidate;
                    }
                }
            }
            
            // Threshold: more than 15 of the 27 blocks must be air to be "Advantageous"
            if (bestPos != null && maxOpenness > 15) { 
                // Adding 0.5 aims at the block's horizontal centre, while y stays at the block's
                // floor.
                this.x = bestPos.method_10263() + 0.5;
                this.y = bestPos.method_10264();
                this.z = bestPos.method_10260() + 0.5;
                return true;
            }
            return false;
        }

        @Override
        public void method_6269() {
            mob.method_5942().method_6337(x, y, z, 1.0D);
        }

        @Override
        public boolean method_6266() {
            // The goal keeps running until navigation reports that it is done.
            return !mob.method_5942().method_6357();
        }
    }


    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void onReadAdditionalSaveData(CallbackInfo ci) {
        // Only mobs whose tag set holds TemplateMod_Boss1001 receive the goal; the goals of other
        // mobs are left as registered.
        class_1308 mob = (class_1308) (Object) this;
        
        // registerGoals runs in the constructor, before any tag is read, so the tag is checked
        // once the saved tags are in. Priority 2 places this goal among the goals already
        // registered.
        if (mob.method_5752().contains("TemplateMod_Boss1001")) {
             // Patrol mode: seek advantageous open space
             this.field_6201.method_6277(2, new OpenSpaceGoal(mob));
        }
    }

    /**
     * Defines the two synced entries with defaults -1 and an empty string, which are what the
     * getters return when no setter has run. Both entries must exist before any get or set on
     * them.
     */
    @Inject(method = "defineSynchedData", at = @At("TAIL"))
    private void onDefineSynchedData(CallbackInfo ci) {
        ((class_1308) (Object) this).method_5841().method_12784(TM_LEVEL, -1);
        ((class_1308) (Object) this).method_5841().method_12784(TM_RARITY, "");
    }

    @Override
    public int template$getLevel() {
        return ((class_1308) (Object) this).method_5841().method_12789(TM_LEVEL);
    }

    /**
     * Sets the synced entry and mirrors the value into the persistent data tag under
     * TemplateMod_MonsterLevel.
     */
    @Override
    public void template$setLevel(int level) {
        ((class_1308) (Object) this).method_5841().method_12778(TM_LEVEL, level);
        ((EntityExtension) (Object) this).getPersistentData().method_10569("TemplateMod_MonsterLevel", level);
    }

    @Override
    public String template$getRarity() {
        return ((class_1308) (Object) this).method_5841().method_12789(TM_RARITY);
    }

    /**
     * A null rarity becomes an empty string in both places, matching the default given in
     * onDefineSynchedData.
     */
    @Override
    public void template$setRarity(String rarity) {
        ((class_1308) (Object) this).method_5841().method_12778(TM_RARITY, rarity == null ? "" : rarity);
        ((EntityExtension) (Object) this).getPersistentData().method_10582("TemplateMod_MonsterRarity", rarity == null ? "" : rarity);
    }

    @Inject(method = "setTarget", at = @At("HEAD"), cancellable = true)
    private void onSetTarget(class_1309 target, CallbackInfo ci) {
        class_1308 mob = (class_1308) (Object) this;
        
        // DEBUG #region
        try {
            // Appends one JSON line per server-side call with a target, recording both types and
            // whether the type rule would cancel. Any exception is swallowed, so writing the line
            // never changes the targeting result. The logged cancel ignores the retaliation case,
            // so it can read true where the call still goes ahead.
            if (!mob.method_37908().field_9236 && target != null) {
                boolean isGiant = mob.method_5864() == ModEntities.GIANT_BEAST.get();
                boolean okTarget = target instanceof class_1657
                    || target instanceof class_1569;
                Files.write(Paths.get("d:/mcode/1.20.1-Architectury-example/.dbg/giant-beast-name.ndjson"),
                    ("{\"runId\":\"pre\",\"hypothesisId\":\"E\",\"location\":\"MixinMob.setTarget\",\"msg\":\"[DEBUG] setTarget\",\"data\":{"
                        + "\"mobType\":\"" + mob.method_5864() + "\","
                        + "\"isGiant\":" + isGiant + ","
                        + "\"targetType\":\"" + target.method_5864() + "/" + target.getClass().getSimpleName() + "\","
                        + "\"okTarget\":" + okTarget + ","
                        + "\"cancel\":" + (isGiant && !okTarget) + "}}\n").getBytes(),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        } catch (Exception e) {}
        // DEBUG #endregion
        
        if (mob.method_37908().field_9236) return;
        // A null target clears the current one and is never blocked.
        if (target == null) return;

        // For the Giant Beast, only a class_1657, a class_1569 or the entity returned by
        // method_6065 may be taken. For example, a target that is none of these is cancelled at
        // HEAD, so the old target stays.
        if (mob.method_5864() == ModEntities.GIANT_BEAST.get()) {
            // Giant Beast Restriction: Allow Player, hostile mobs, AND Retaliation
            boolean isRetaliation = (target == mob.method_6065());
            
            if (!(target instanceof class_1657) 
                && !(target instanceof class_1569)
                && !isRetaliation) {
                ci.cancel(); // Block aggro on others (discard)
                return;
            }
        }

        // Dungeon Mob Shield: Prevent mobs inside Dungeon Dimension from attacking OTHER MOBS
        // This prevents "World Friendly Fire" (e.g. Mobs attacking the Giant Beast).
        // Attacking Players is still allowed.
        if (mob.method_37908().method_27983().equals(CommonClass.DUNGEON_LEVEL_KEY)) {
            // A class_1657 target is not checked here, so only targets that are class_1308 are
            // cancelled. This runs after the Giant Beast check, so a Giant Beast in the dungeon is
            // still blocked from a target that passed that check but is also a class_1308.
            if (target instanceof class_1308) {
                ci.cancel();
            }
        }
    }
}
