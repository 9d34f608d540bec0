/*
 * Cancels the roar of class_1584 for GiantBeastEntity instances and leaves all other instances
 * unchanged.
 */
package com.example.template.mixin;

import com.example.template.entity.GiantBeastEntity;

import net.minecraft.class_1584;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1584.class)
public abstract class MixinRavager {
    @Inject(method = "roar", at = @At("HEAD"), cancellable = true)
    private void puyu$disableRoarForGiantBeast(CallbackInfo ci) {
        // The cast through Object allows the type test against the entity class.
        if ((Object) this instanceof GiantBeastEntity) {
            ci.cancel();
        }
    }
}
