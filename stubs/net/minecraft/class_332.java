// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.GuiGraphics (intermediary class_332): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: every call is kept, in order, in {@link #drawn}. */
public class class_332 {
    /** One recorded call. */
    public interface Drawn {
    }

    public record Text(String text, int x, int y, int color) implements Drawn {
    }

    public record Blit(class_2960 texture, int x, int y, int width, int height) implements Drawn {
    }

    public record Fill(int x1, int y1, int x2, int y2, int color) implements Drawn {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    /** Stand-in: the recorded text calls only. */
    public List<Text> texts() {
        List<Text> texts = new ArrayList<>();
        for (Drawn d : drawn) {
            if (d instanceof Text t) {
                texts.add(t);
            }
        }
        return texts;
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        drawn.add(new Blit(texture, x, y, width, height));
    }

    public void method_25293(class_2960 texture, int x, int y, int width, int height, float u, float v,
                             int uWidth, int vHeight, int textureWidth, int textureHeight) {
        drawn.add(new Blit(texture, x, y, width, height));
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add(new Fill(x1, y1, x2, y2, color));
    }

    /** drawString: records the text; returns the x where it ends. */
    public int method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        if (text == null) {
            return 0;
        }
        drawn.add(new Text(text, x, y, color));
        return x + font.method_1727(text);
    }

    public int method_51430(class_327 font, class_5481 text, int x, int y, int color, boolean shadow) {
        return method_51433(font, text.plainText(), x, y, color, shadow);
    }
}
