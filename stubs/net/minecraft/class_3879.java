// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.Model (intermediary class_3879): plain, not a rebuild.
package net.minecraft;

/** Something that renders its parts into a vertex consumer. */
public abstract class class_3879 {
    public abstract void method_2828(class_4587 pose, class_4588 consumer, int light, int overlay,
                                     float red, float green, float blue, float alpha);
}
