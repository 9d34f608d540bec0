// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.FormattedText (intermediary class_5348): plain, not a rebuild.
package net.minecraft;

/** Text that can be read as a plain string. */
public interface class_5348 {
    String getString();
}
