// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.Style (intermediary class_2583): plain, not a rebuild.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Colour and formats of a component (immutable). */
public record class_2583(@Nullable class_124 color, boolean bold, boolean italic, boolean underlined,
        boolean strikethrough, boolean obfuscated) {
    /** EMPTY. */
    public static final class_2583 field_24360 = new class_2583(null, false, false, false, false, false);

    /** The style with one more format (a colour replaces the colour; reset gives the empty style). */
    public class_2583 applyFormat(class_124 f) {
        return switch (f) {
            case field_1070 -> field_24360;
            case field_1067 -> new class_2583(color, true, italic, underlined, strikethrough, obfuscated);
            case field_1056 -> new class_2583(color, bold, true, underlined, strikethrough, obfuscated);
            case field_1073 -> new class_2583(color, bold, italic, true, strikethrough, obfuscated);
            case field_1055 -> new class_2583(color, bold, italic, underlined, true, obfuscated);
            case field_1051 -> new class_2583(color, bold, italic, underlined, strikethrough, true);
            default -> new class_2583(f, bold, italic, underlined, strikethrough, obfuscated);
        };
    }

}
