/*
 * Draws SteogonautEntity with SteogonautModel, built from the layer under its LAYER_LOCATION, and
 * one fixed texture under the puyu namespace for every instance.
 */
package com.example.template.client.renderer;

import com.example.template.client.model.SteogonautModel;
import com.example.template.entity.SteogonautEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SteogonautRenderer extends class_927<SteogonautEntity, SteogonautModel> {
    private static final class_2960 TEXTURE = new class_2960("puyu", "textures/entity/steogonaut.png");

    public SteogonautRenderer(class_5617.class_5618 context) {
        super(context, new SteogonautModel(context.method_32167(SteogonautModel.LAYER_LOCATION)), 0.5f);
    }

    /**
     * Every steogonaut shares this texture.
     */
    @Override
    public class_2960 method_3931(SteogonautEntity entity) {
        return TEXTURE;
    }
}
