/*
 * Client-side renderer hooks that decide name-tag visibility for mod mobs and keep the
 * INTENSE_FIRE look. A mob counts as modded only when its extension holds a level of 0 or more and
 * a non-empty rarity. For such mobs seen from a living camera entity, both shouldShowName and
 * renderNameTag ask shouldHide, which checks distance, view angle and then line of sight.
 * shouldShowName forces the answer either way, while renderNameTag can only cancel. render tops up
 * the fire ticks of INTENSE_FIRE entities each frame when the config flag allows.
 */
package com.example.template.mixin;

import com.example.template.ModEffects;
import com.example.template.ModEntities;
import com.example.template.config.ModConfig;
import com.example.template.extension.MobDataExtension;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3959;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_897.class)
public abstract class MixinEntityRenderer<T extends class_1297> {

    @Shadow
    @Final
    protected class_898 field_4676;

    /**
     * Hide name tag if not looked at, not visible, or out of range for modded mobs
     */
    @Inject(method = "shouldShowName", at = @At("HEAD"), cancellable = true)
    private void onShouldShowName(T entity, CallbackInfoReturnable<Boolean> cir) {
        // #region agent log
        try {
            if (entity instanceof class_1308 mob && mob.method_5864() == ModEntities.GIANT_BEAST.get()) {
                boolean isModded = isModdedMob(mob);
                boolean hide = false;
                class_310 mc = class_310.method_1551();
                if (mc.field_1719 instanceof class_1309 camera) hide = shouldHide(camera, mob);
                Files.write(
                        Paths.get("d:/mcode/1.20.1-Architectury-example/.dbg/giant-beast-name.ndjson"),
                        ("{\"runId\":\"pre\",\"hypothesisId\":\"C\",\"location\":\"MixinEntityRenderer.shouldShowName\",\"msg\":\"[DEBUG] shouldShowName\",\"data\":{\"isModdedMob\":" + isModded + ",\"shouldHide\":" + hide + ",\"cameraIsLiving\":" + (mc.field_1719 instanceof class_1309) + "}}\n").getBytes(),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            }
        } catch (Exception ignored) {}
        // #endregion
        if (entity instanceof class_1308 mob && isModdedMob(mob)) {
            class_310 mc = class_310.method_1551();
            // A camera entity that is not living leaves the vanilla decision in place, for modded
            // mobs too.
            if (mc.field_1719 instanceof class_1309 camera) {
                if (shouldHide(camera, mob)) {
                    cir.setReturnValue(false);
                } else {
                    // Force show if should not hide (override default logic)
                    cir.setReturnValue(true);
                }
                cir.cancel();
            }
        }
    }

    /**
     * Prevent name tag rendering if hidden
     */
    @Inject(method = "renderNameTag", at = @At("HEAD"), cancellable = true)
    private void onRenderNameTag(T entity, class_2561 component, class_4587 poseStack, class_4597 multiBufferSource, int i, CallbackInfo ci) {
        // This hook can only cancel. When shouldHide is false, vanilla rendering goes ahead,
        // guarded by the answer shouldShowName already forced.
        if (entity instanceof class_1308 mob && isModdedMob(mob)) {
            class_310 mc = class_310.method_1551();
            if (mc.field_1719 instanceof class_1309 camera) {
                if (shouldHide(camera, mob)) {
                    ci.cancel();
                }
            }
        }
    }

    /**
     * Yuban 8：带有 INTENSE_FIRE 效果时在客户端强制显示火焰外观，
     * 每帧将剩余着火刻补到至少 2。
     */
    @Inject(method = "render", at = @At("HEAD"))
    private void onRender(T entity, float entityYaw, float partialTicks, class_4587 poseStack,
                          class_4597 bufferSource, int packedLight, CallbackInfo ci) {
        if (entity instanceof class_1309 le && le.method_6059(ModEffects.INTENSE_FIRE.get())
                && ModConfig.YUBAN8_FORCE_FIRE_VISUAL) {
            int fire = le.method_20802();
            // A value of 2 or more is left alone, so a longer burn is never shortened.
            if (fire < 2) {
                le.method_20803(2);
            }
        }
    }

    /**
     * Unlike getDisplayName, this reads only the extension and has no persistent-data fallback. A
     * mob whose extension fields are unset keeps the vanilla tag rules.
     */
    private boolean isModdedMob(class_1308 mob) {
        if (mob instanceof MobDataExtension extData) {
            return extData.template$getLevel() >= 0 && extData.template$getRarity() != null && !extData.template$getRarity().isEmpty();
        }
        return false;
    }

    private boolean shouldHide(class_1309 camera, class_1308 mob) {
        // 1. Distance check (32 blocks)
        double distSq = camera.method_5858(mob);
        // 1024 is 32 squared; comparing squared distances avoids a square root. A mob at 33 blocks
        // gives 1089 and is hidden.
        if (distSq > 1024.0) return true;

        // 2. Looking at check (~80-degree half-angle cone)
        class_243 lookVec = camera.method_5828(1.0F);
        class_243 toMobVec = mob.method_19538().method_1031(0, mob.method_17682() * 0.5, 0)
                .method_1020(camera.method_5836(1.0F)).method_1029();
        // With both vectors of unit length, the dot product is the cosine of the angle between
        // them. A mob straight ahead gives 1, one at 90° gives 0 and is hidden.
        double dot = lookVec.method_1026(toMobVec);
        if (dot < 0.1736) return true; // cos(80°)

        // Occlusion is tested last because it casts rays; cheaper checks that already hide the mob
        // skip it.
        return isOccluded(camera, mob);
    }

    private static boolean isOccluded(class_1309 camera, class_1308 mob) {
        {
            class_3959.class_3960 blockMode = class_3959.class_3960.field_17558;
            class_3959.class_242 fluidMode = class_3959.class_242.field_1348;
            class_243 start = camera.method_5836(1.0F);
            // Rays go from the camera to three heights on the mob, the lowest 10% of its height
            // up, so a mob partly behind a wall is still treated as hidden.
            class_243[] targets = new class_243[]{
                    mob.method_5836(1.0F),
                    mob.method_19538().method_1031(0, mob.method_17682() * 0.5, 0),
                    mob.method_19538().method_1031(0, mob.method_17682() * 0.1, 0)
            };
            for (class_243 end : targets) {
                // Each ray uses the block and fluid modes set above with the camera as the context
                // entity; any hit type other than the miss type ends the loop.
                class_239 hit = camera.method_37908().method_17742(new class_3959(start, end, blockMode, fluidMode, camera));
                if (hit.method_17783() != class_239.class_240.field_1333) {
                    return true; // 任一射线被遮挡即视为遮挡
                }
            }
            return false; // 全部未被遮挡
        }
    }
}
