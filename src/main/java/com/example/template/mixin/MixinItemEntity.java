package com.example.template.mixin;

import com.example.template.CommonClass;
import com.example.template.item.GemBagItem;

import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1542.class)
public abstract class MixinItemEntity {

    @Shadow public abstract class_1799 method_6983();
    @Shadow public abstract void method_6979(class_1799 itemStack);

    @Inject(method = "hurt", at = @At("HEAD"), cancellable = true)
    private void onHurt(class_1282 source, float amount,
                        CallbackInfoReturnable<Boolean> cir) {
        class_1542 self = (class_1542) (Object) this;
        // Outside the dungeon dimension, vanilla damage handling is left unchanged.
        if (!self.method_37908().method_27983().equals(CommonClass.DUNGEON_LEVEL_KEY)) return;

        // Protect drops from environmental damage in dungeon
        if (source.method_49708(class_8111.field_42335) ||
            source.method_49708(class_8111.field_42337) ||
            source.method_49708(class_8111.field_42338) ||
            source.method_49708(class_8111.field_42336)) {
            // For these four damage sources the hit is refused before vanilla runs, so the item is
            // not damaged.
            cir.setReturnValue(false);
        }
    }

    // Runs where vanilla hands the stack to the inventory, so only once its pick-up delay and
    // owner allow the player to take it.
    @Inject(method = "playerTouch", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Inventory;add(Lnet/minecraft/world/item/ItemStack;)Z"))
    private void onPlayerTouch(class_1657 player, CallbackInfo ci) {
        class_1542 self = (class_1542) (Object) this;
        // Only server players on the server side fill gem bags.
        if (player.method_37908().field_9236 || !(player instanceof class_3222))
            return;

        class_1799 pickedUpStack = self.method_6983();
        if (!GemBagItem.isGem(pickedUpStack))
            return;

        // Try to find a gem bag in inventory and insert it
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() instanceof GemBagItem && GemBagItem.tryInsert(stack, pickedUpStack)) {
                // The stack is written back after each bag. A partial insert leaves the rest for
                // the next bag, or for the vanilla pickup that follows this hook.
                self.method_6979(pickedUpStack);
                if (pickedUpStack.method_7960()) {
                    // Once the stack is empty the item entity is discarded and the search stops.
                    self.method_31472();
                    // Play a small sound
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_15197, class_3419.field_15248,
                            0.2f, ((player.method_6051().method_43057() - player.method_6051().method_43057()) * 0.7f + 1.0f)
                                    * 2.0f);
                    break;
                }
            }
        }
    }
}
