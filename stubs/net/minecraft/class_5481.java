// Stand-in for Minecraft 1.20.1 net.minecraft.util.FormattedCharSequence (intermediary class_5481): plain, not a rebuild.
package net.minecraft;

/** One line of text ready to draw; here it only carries its plain text. */
@FunctionalInterface
public interface class_5481 {
    String plainText();

    static class_5481 of(String text) {
        return () -> text;
    }
}
