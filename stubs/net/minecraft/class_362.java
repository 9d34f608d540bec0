// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.components.events.AbstractContainerEventHandler (intermediary class_362): plain, not a rebuild.
package net.minecraft;

/** Base of screens: a container of event listeners. */
public abstract class class_362 implements class_4069 {
}
