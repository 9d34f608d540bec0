/*
 * Declares five mob entity types under the "puyu" namespace and queues them on an Architectury
 * deferred register. Each type is built lazily by its getter on first call and cached in a static
 * field, so the registry supplier and any direct caller get the same instance. The five builders
 * differ only in their size pair and id; the category and the value 10 are shared. register() has
 * to be called to submit the queued entries.
 */
package com.example.template;

import com.example.template.entity.GardenLordEntity;
import com.example.template.entity.GiantBeastEntity;
import com.example.template.entity.HeavenSorcererEntity;
import com.example.template.entity.SandwormEntity;
import com.example.template.entity.SteogonautEntity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

public class ModEntities {

    /**
     * Entries added through ENTITIES.register(name, supplier) below are only collected here until
     * the no-argument register() is called.
     */
    public static final DeferredRegister<class_1299<?>> ENTITIES = 
        DeferredRegister.create("puyu", class_7924.field_41266);

    /**
     * Cache for the built type; it stays null until the first getGiantBeastType() call.
     */
    private static class_1299<GiantBeastEntity> giantBeastType;

    /**
     * Builds the type once and returns the cached instance afterwards, so repeated calls never
     * create a second type. The other four getters follow the same pattern.
     */
    public static class_1299<GiantBeastEntity> getGiantBeastType() {
        if (giantBeastType == null) {
            giantBeastType = class_1299.class_1300.method_5903(GiantBeastEntity::new, class_1311.field_6302)
                .method_17687(1.95f, 2.2f)
                .method_27299(10)
                .method_5905("giant_beast");
        }
        return giantBeastType;
    }

    /**
     * A method reference is passed instead of a built value, so construction waits until the
     * deferred register invokes the supplier.
     */
    public static final RegistrySupplier<class_1299<GiantBeastEntity>> GIANT_BEAST = ENTITIES.register("giant_beast",
            ModEntities::getGiantBeastType);

    private static class_1299<GardenLordEntity> gardenLordType;

    public static class_1299<GardenLordEntity> getGardenLordType() {
        if (gardenLordType == null) {
            gardenLordType = class_1299.class_1300.method_5903(GardenLordEntity::new, class_1311.field_6302)
                .method_17687(1.0f, 2.0f) 
                .method_27299(10)
                .method_5905("garden_lord");
        }
        return gardenLordType;
    }

    public static final RegistrySupplier<class_1299<GardenLordEntity>> GARDEN_LORD = ENTITIES.register("garden_lord",
            ModEntities::getGardenLordType);

    private static class_1299<HeavenSorcererEntity> heavenSorcererType;

    public static class_1299<HeavenSorcererEntity> getHeavenSorcererType() {
        if (heavenSorcererType == null) {
            heavenSorcererType = class_1299.class_1300.method_5903(HeavenSorcererEntity::new, class_1311.field_6302)
                .method_17687(1.4f, 2.6f)
                .method_27299(10)
                .method_5905("heaven_sorcerer");
        }
        return heavenSorcererType;
    }

    public static final RegistrySupplier<class_1299<HeavenSorcererEntity>> HEAVEN_SORCERER = ENTITIES.register("heaven_sorcerer",
            ModEntities::getHeavenSorcererType);

    private static class_1299<SteogonautEntity> steogonautType;

    public static class_1299<SteogonautEntity> getSteogonautType() {
        if (steogonautType == null) {
            steogonautType = class_1299.class_1300.method_5903(SteogonautEntity::new, class_1311.field_6302)
                .method_17687(2.5f, 2.8f)
                .method_27299(10)
                .method_5905("steogonaut");
        }
        return steogonautType;
    }

    public static final RegistrySupplier<class_1299<SteogonautEntity>> STEOGONAUT = ENTITIES.register("steogonaut",
            ModEntities::getSteogonautType);

    private static class_1299<SandwormEntity> sandwormType;

    public static class_1299<SandwormEntity> getSandwormType() {
        if (sandwormType == null) {
            // Largest size pair of the five builders, 6.0 and 5.0.
            sandwormType = class_1299.class_1300.method_5903(SandwormEntity::new, class_1311.field_6302)
                .method_17687(6.0f, 5.0f)
                .method_27299(10)
                .method_5905("sandworm");
        }
        return sandwormType;
    }

    public static final RegistrySupplier<class_1299<SandwormEntity>> SANDWORM = ENTITIES.register("sandworm",
            ModEntities::getSandwormType);

    /**
     * Submits every entry queued by the static fields above; it should run once during mod setup.
     */
    public static void register() {
        ENTITIES.register();
    }
}
