/*
 * Draws SandwormEntity with SandwormModel from its baked layer, using 0.5f as the superclass float
 * and one texture for every instance.
 */
package com.example.template.client.renderer;

import com.example.template.client.model.SandwormModel;
import com.example.template.entity.SandwormEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SandwormRenderer extends class_927<SandwormEntity, SandwormModel> {
    private static final class_2960 TEXTURE = new class_2960("puyu", "textures/entity/sandworm.png");

    public SandwormRenderer(class_5617.class_5618 context) {
        super(context, new SandwormModel(context.method_32167(SandwormModel.LAYER_LOCATION)), 0.5f);
    }

    /**
     * No per-entity state is read here.
     */
    @Override
    public class_2960 method_3931(SandwormEntity entity) {
        return TEXTURE;
    }
}
