/*
 * Renders the heaven sorcerer entity type with CelestialSorcererModel, built from the layer baked
 * under its LAYER_LOCATION, and draws it with one texture under the puyu namespace.
 */
package com.example.template.client.renderer;

import com.example.template.client.model.CelestialSorcererModel;
import com.example.template.entity.HeavenSorcererEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class CelestialSorcererRenderer extends class_927<HeavenSorcererEntity, CelestialSorcererModel> {
    private static final class_2960 TEXTURE = new class_2960("puyu", "textures/entity/celestial_sorcerer.png");

    public CelestialSorcererRenderer(class_5617.class_5618 context) {

        super(context, new CelestialSorcererModel(context.method_32167(CelestialSorcererModel.LAYER_LOCATION)), 0.8f);


    }

    @Override
    public class_2960 method_3931(HeavenSorcererEntity entity) {
        // The entity argument is never read, so every sorcerer gets the same texture.
        return TEXTURE;
    }
}
