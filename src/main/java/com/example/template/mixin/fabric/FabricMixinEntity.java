/*
 * Adds a class_2487 compound to every class_1297 instance, exposed through EntityExtension, and
 * writes it into the saved compound under "TemplateModData" after saveWithoutId finishes. The
 * "puyu$" prefix in @Implements makes puyu$getPersistentData act as the interface's
 * getPersistentData.
 */
package com.example.template.mixin.fabric;

import com.example.template.extension.EntityExtension;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Implements;
import org.spongepowered.asm.mixin.Interface;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
@Implements(@Interface(iface = EntityExtension.class, prefix = "puyu$"))
public abstract class FabricMixinEntity {

    @Unique
    private class_2487 puyu$persistentData = new class_2487();

    public class_2487 puyu$getPersistentData() {
        return puyu$persistentData;
    }

    @Inject(method = "saveWithoutId", at = @At("TAIL"))
    private void onSaveWithoutId(class_2487 compound, CallbackInfoReturnable<class_2487> cir) {
        class_1297 self = (class_1297) (Object) this;
        // class_1657 instances are skipped here because FabricMixinPlayer writes the same key from
        // its own field; data for which method_33133 returns true is not written.
        if (!(self instanceof class_1657) && !puyu$persistentData.method_33133()) {
            compound.method_10566("TemplateModData", puyu$persistentData);
        }
    }
}
