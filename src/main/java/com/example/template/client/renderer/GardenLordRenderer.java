/*
 * Draws GardenLordEntity with GardenLordModel, built from the layer registered under its
 * LAYER_LOCATION, and one fixed texture for every instance.
 */
package com.example.template.client.renderer;

import com.example.template.client.model.GardenLordModel;
import com.example.template.entity.GardenLordEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class GardenLordRenderer
        extends class_927<GardenLordEntity, GardenLordModel> {
    /** 请将贴图 PNG 放到 assets/puyu/textures/entity/garden_lord.png */
    private static final class_2960 TEXTURE =
            new class_2960("puyu", "textures/entity/garden_lord.png");

    public GardenLordRenderer(class_5617.class_5618 ctx) {
        super(ctx, new GardenLordModel(ctx.method_32167(GardenLordModel.LAYER_LOCATION)), 0.6f);
    }

    /**
     * The entity is ignored, so the texture cannot vary per lord.
     */
    @Override
    public class_2960 method_3931(GardenLordEntity entity) {
        return TEXTURE;
    }
}
