/*
 * Hooks the return of getDrops so that the tool used can change what breaking a block yields. The
 * tool is read from the loot builder, and if it is absent, empty or not a tool per ItemTypeUtils,
 * nothing changes. Blocks in either ore tag may have their whole drop list duplicated on a FORTUNE
 * roll. A player found in the builder may get a SATIETY roll that acts on the player directly.
 * Only the FORTUNE path replaces the returned list.
 */
package com.example.template.mixin;

import com.example.template.CommonClass;
import com.example.template.item.ItemTypeUtils;
import com.example.template.refining.RefinedAttribute;
import com.example.template.refining.RefiningHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_2561;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class MixinBlockState {

    @Inject(method = "getDrops(Lnet/minecraft/world/level/storage/loot/LootParams$Builder;)Ljava/util/List;", at = @At("RETURN"), cancellable = true)
    private void puyu$applyRefinedDrops(class_8567.class_8568 builder,
            CallbackInfoReturnable<List<class_1799>> cir) {

        class_4970.class_4971 self = (class_4970.class_4971) (Object) this;
        class_1799 tool = builder.method_51876(class_181.field_1229);
        if (tool == null || tool.method_7960() || !ItemTypeUtils.isTool(tool)) {
            return;
        }

        // Stays false unless FORTUNE fires, so the list from getDrops is handed back untouched in
        // every other case.
        boolean modified = false;
        List<class_1799> result = cir.getReturnValue();
        Random random = new Random();

        // 1. 效果：幸运 (Multiplication) - 仅对矿石生效
        if (self.method_26164(CommonClass.PUYU_ORES) || self.method_26164(CommonClass.C_ORES)) {
            if (RefiningHandler.hasAttribute(tool, RefinedAttribute.FORTUNE)) {
                // The attribute value works as a probability: at 0.25, nextDouble falls below it
                // about one call in four; at 1 or more it always fires, and at 0 or less it never
                // does.
                if (random.nextDouble() < RefiningHandler.getAttributeValue(tool, RefinedAttribute.FORTUNE)) {
                    List<class_1799> extra = new ArrayList<>();
                    for (class_1799 drop : result) {
                        extra.add(drop.method_7972());
                    }
                    // A new list is built so the list from getDrops is never changed in place;
                    // drops [2 coal] become [2 coal, 2 coal], the extras being copies rather than
                    // shared stacks.
                    result = new ArrayList<>(result);
                    result.addAll(extra);
                    modified = true;
                }
            }
        }

        // 2. 效果：饱腹 (Satiety) - 采掘时按概率恢复体力 (通过破坏方块的 Entity 判定)
        class_1297 entity = builder.method_51876(class_181.field_1226);
        if (entity instanceof class_1657 player) {
            if (RefiningHandler.hasAttribute(tool, RefinedAttribute.SATIETY)) {
                // This roll is separate from the FORTUNE roll, shares the same Random, and applies
                // to any block, ore or not.
                if (random.nextDouble() < RefiningHandler.getAttributeValue(tool, RefinedAttribute.SATIETY)) {
                    // 恢复 1 点饥饿值
                    player.method_7344().method_7585(1, 0.1F);
                    player.method_7353(
                            class_2561.method_43470("§a§l[饱腹] 触发：体力已恢复。"),
                            true);
                }
            }
        }

        if (modified) {
            cir.setReturnValue(result);
        }
    }
}
