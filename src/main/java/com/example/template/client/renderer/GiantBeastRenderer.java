/*
 * Draws GiantBeastEntity with GiantBeastModel from its baked layer and one fixed texture, and
 * halves the model's drawn size on each render.
 */
package com.example.template.client.renderer;

import com.example.template.client.model.GiantBeastModel;
import com.example.template.entity.GiantBeastEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class GiantBeastRenderer extends class_927<GiantBeastEntity, GiantBeastModel<GiantBeastEntity>> {
    private static final class_2960 TEXTURE = new class_2960("puyu", "textures/entity/giant_beast.png");

    public GiantBeastRenderer(class_5617.class_5618 context) {
        super(context, new GiantBeastModel<>(context.method_32167(GiantBeastModel.LAYER_LOCATION)), 0.9f);
    }

    @Override
    public class_2960 method_3931(GiantBeastEntity entity) {
        return TEXTURE;
    }

    /**
     * The scale lives on this render's pose stack only, so the drawn model shrinks while the
     * entity's collision box keeps its own size.
     */
    @Override
    protected void method_4042(GiantBeastEntity entity, class_4587 poseStack, float partialTickTime) {
        // Scale down to 1/2 size
        poseStack.method_22905(0.5f, 0.5f, 0.5f);
    }
}
