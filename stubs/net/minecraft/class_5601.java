// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.geom.ModelLayerLocation (intermediary class_5601): plain, not a rebuild.
package net.minecraft;

/** Names one model layer: a model id and a layer name such as "main". */
public record class_5601(class_2960 model, String layer) {
    @Override
    public String toString() {
        return model + "#" + layer;
    }
}
