// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.CollectionTag (intermediary class_2483): plain, not a rebuild.
package net.minecraft;

import java.util.AbstractList;

/** A tag that is a list of tags. */
public abstract class class_2483<T extends class_2520> extends AbstractList<T> implements class_2520 {
}
