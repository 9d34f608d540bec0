// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.Component (intermediary class_2561): plain, not a rebuild.
package net.minecraft;

import java.util.List;

/** A chat text: its own contents (literal or translatable), a style and sibling components. */
public interface class_2561 extends class_5348 {
    /** getStyle. */
    class_2583 method_10866();

    /** getSiblings. */
    List<class_2561> method_10855();

    /** The own contents as plain text (a translatable resolved through class_2477), no siblings. */
    String contentsText();

    /** Contents then siblings as plain text; styles add no § codes. */
    @Override
    default String getString() {
        StringBuilder sb = new StringBuilder(contentsText());
        for (class_2561 sibling : method_10855()) sb.append(sibling.getString());
        return sb.toString();
    }

    /** getVisualOrderText. */
    default class_5481 method_30937() {
        return class_5481.of(getString());
    }

    /** copy: same contents and style, a new list of the same siblings. */
    default class_5250 method_27661() {
        class_5250 copy = class_5250.copyContents(this).method_10862(method_10866());
        copy.method_10855().addAll(method_10855());
        return copy;
    }

    /** literal. */
    static class_5250 method_43470(String text) {
        return class_5250.literal(text);
    }

    /** translatable. */
    static class_5250 method_43471(String key) {
        return class_5250.translatable(key, new Object[0]);
    }

    /** translatable with arguments (%s or %1$s in the translation). */
    static class_5250 method_43469(String key, Object... args) {
        return class_5250.translatable(key, args);
    }

    /** empty. */
    static class_5250 method_43473() {
        return class_5250.literal("");
    }
}
