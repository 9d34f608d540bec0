// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.MutableComponent (intermediary class_5250): plain, not a rebuild.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jetbrains.annotations.Nullable;

/** A component whose style and siblings can change. Literal when key is null, else translatable. */
public class class_5250 implements class_2561 {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
    @Nullable private final String text;
    @Nullable private final String key;
    private final Object[] args;
    private class_2583 style = class_2583.field_24360;
    private final List<class_2561> siblings = new ArrayList<>();

    private class_5250(@Nullable String text, @Nullable String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    static class_5250 literal(String text) {
        return new class_5250(text, null, new Object[0]);
    }

    static class_5250 translatable(String key, Object[] args) {
        return new class_5250(null, key, args);
    }

    static class_5250 copyContents(class_2561 c) {
        if (c instanceof class_5250 m) return new class_5250(m.text, m.key, m.args);
        return literal(c.contentsText());
    }

    /** The translation key, or null for a literal. */
    @Nullable
    public String getKey() {
        return key;
    }


    @Override
    public String contentsText() {
        if (key == null) return text;
        String format = class_2477.getInstance().getOrDefault(key);
        // With no arguments the translation is returned as is, so %% stays doubled; Minecraft's
        // translatable text still turns %% into %.
        return args.length == 0 ? format : fill(format);
    }

    /** Replaces %s, %1$s and %% in the translation with the arguments' text. */
    private String fill(String format) {
        Matcher m = ARG.matcher(format);
        StringBuilder sb = new StringBuilder();
        int next = 0;
        while (m.find()) {
            String text = "%";
            if (m.group(2).equals("s")) {
                int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                // A missing argument becomes empty text here; Minecraft fails the format and shows
                // the translation unfilled.
                Object arg = index < args.length ? args[index] : "";
                // A component argument is flattened to its plain string and loses its style;
                // Minecraft inserts the component itself.
                text = arg instanceof class_2561 c ? c.getString() : String.valueOf(arg);
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(text));
        }
        return m.appendTail(sb).toString();
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public List<class_2561> method_10855() {
        return siblings;
    }

    /** setStyle. */
    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    /** append. */
    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    /** withStyle(ChatFormatting). */
    public class_5250 method_27692(class_124 format) {
        style = style.applyFormat(format);
        return this;
    }

    /** withStyle(ChatFormatting...). */
    public class_5250 method_27695(class_124... formats) {
        for (class_124 f : formats) method_27692(f);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 m && Objects.equals(text, m.text) && Objects.equals(key, m.key)
                && Arrays.equals(args, m.args) && style.equals(m.style) && siblings.equals(m.siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, key, Arrays.hashCode(args), style, siblings);
    }

    @Override
    public String toString() {
        return getString();
    }
}
