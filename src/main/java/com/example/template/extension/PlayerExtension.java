package com.example.template.extension;

import net.minecraft.class_2487;

/**
 * A player's own data tag, saved with the player under "TemplateModData".
 */
public interface PlayerExtension {
    class_2487 getPersistentData();
}
