// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.Font (intermediary class_327): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures and wraps text with fixed widths: 6 for an ASCII character, 4 for a space, 9 for any
 * other character; a § code (§ and the character after it) takes no room. Lines are 9 high.
 */
public class class_327 {
    public final int lineHeight = 9;

    public int method_1727(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '§') {
                i++;
            } else {
                width += charWidth(text.charAt(i));
            }
        }
        return width;
    }

    static int charWidth(char c) {
        return c == ' ' ? 4 : c < 128 ? 6 : 9;
    }

    /** Wraps at maxWidth: ASCII words move whole to the next line, other characters break anywhere; '\n' always breaks. */
    public List<class_5481> method_1728(class_5348 text, int maxWidth) {
        List<class_5481> lines = new ArrayList<>();
        for (String paragraph : text.getString().split("\n", -1)) {
            wrap(paragraph, maxWidth, lines);
        }
        return lines;
    }

    private void wrap(String s, int maxWidth, List<class_5481> lines) {
        StringBuilder line = new StringBuilder();
        int width = 0;
        int i = 0;
        while (i < s.length()) {
            int end = tokenEnd(s, i);
            String token = s.substring(i, end);
            int w = method_1727(token);
            if (width + w > maxWidth && width > 0) {
                lines.add(class_5481.of(line.toString().stripTrailing()));
                line.setLength(0);
                width = 0;
                if (token.equals(" ")) {
                    i = end;
                    continue;
                }
            }
            if (w > maxWidth && token.length() > 1 && token.charAt(0) != '§') {
                end = i + 1;
                token = s.substring(i, end);
                w = method_1727(token);
            }
            line.append(token);
            width += w;
            i = end;
        }
        lines.add(class_5481.of(line.toString()));
    }

    /** A token: a § code, a space, one non-ASCII character, or a run of ASCII non-space characters. */
    private static int tokenEnd(String s, int i) {
        char c = s.charAt(i);
        if (c == '§') {
            return Math.min(i + 2, s.length());
        }
        if (c == ' ' || c >= 128) {
            return i + 1;
        }
        int j = i;
        while (j < s.length() && s.charAt(j) != ' ' && s.charAt(j) < 128) {
            j++;
        }
        return j;
    }
}
