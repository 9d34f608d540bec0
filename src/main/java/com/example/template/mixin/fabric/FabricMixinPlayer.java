/*
 * Gives each class_1657 its own class_2487 compound through PlayerExtension, with the "puyu$"
 * prefix mapping puyu$getPersistentData onto the interface method, and appends it under
 * "TemplateModData" once addAdditionalSaveData has run.
 */
package com.example.template.mixin.fabric;

import com.example.template.extension.PlayerExtension;

import net.minecraft.class_1657;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Implements;
import org.spongepowered.asm.mixin.Interface;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
@Implements(@Interface(iface = PlayerExtension.class, prefix = "puyu$"))
public abstract class FabricMixinPlayer {

    @Unique
    private class_2487 puyu$persistentData = new class_2487();

    public class_2487 puyu$getPersistentData() {
        return puyu$persistentData;
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void onAddAdditionalSaveData(class_2487 compound, CallbackInfo ci) {
        // Same key and check as FabricMixinEntity, which skips class_1657, so only this injection
        // writes the key for them; nothing is written when method_33133 returns true.
        if (!puyu$persistentData.method_33133()) {
            compound.method_10566("TemplateModData", puyu$persistentData);
        }
    }
}
