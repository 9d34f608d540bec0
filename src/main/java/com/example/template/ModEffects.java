/*
 * Registers seven status effects under the mod's namespace, one effect object per id, each built
 * by its class's no-argument constructor when the register is handed to the platform.
 */
package com.example.template;

import com.example.template.effect.AcidPoisonEffect;
import com.example.template.effect.BloodCorrosionEffect;
import com.example.template.effect.BloodFeastEffect;
import com.example.template.effect.BloodlustEffect;
import com.example.template.effect.ChaosEffect;
import com.example.template.effect.IntenseFireEffect;
import com.example.template.effect.LightningMarkEffect;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1291;
import net.minecraft.class_7924;

public class ModEffects {

    /**
     * Entries reach the game's effect registry only once register() below runs, which
     * TemplateMod.init does.
     */
    public static final DeferredRegister<class_1291> EFFECTS =
        DeferredRegister.create(TemplateMod.MOD_ID, class_7924.field_41208);

    /**
     * Each id gets the register's namespace, so "acid_poison" becomes puyu:acid_poison.
     */
    public static final RegistrySupplier<class_1291> ACID_POISON = EFFECTS.register("acid_poison", AcidPoisonEffect::new);
    public static final RegistrySupplier<class_1291> BLOOD_CORROSION = EFFECTS.register("blood_corrosion", BloodCorrosionEffect::new);
    public static final RegistrySupplier<class_1291> BLOOD_FEAST = EFFECTS.register("blood_feast", BloodFeastEffect::new);
    public static final RegistrySupplier<class_1291> BLOODLUST = EFFECTS.register("bloodlust", BloodlustEffect::new);
    public static final RegistrySupplier<class_1291> CHAOS = EFFECTS.register("chaos", ChaosEffect::new);
    public static final RegistrySupplier<class_1291> INTENSE_FIRE = EFFECTS.register("intense_fire", IntenseFireEffect::new);
    public static final RegistrySupplier<class_1291> LIGHTNING_MARK = EFFECTS.register("lightning_mark", LightningMarkEffect::new);

    /**
     * One call queues all seven entries, and it has to happen during mod init, before the game's
     * registries are frozen.
     */
    public static void register() {
        EFFECTS.register();
    }
}
