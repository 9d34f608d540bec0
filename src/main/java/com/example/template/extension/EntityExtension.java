package com.example.template.extension;

import net.minecraft.class_2487;

/**
 * Every entity's own data tag, saved with the entity under "TemplateModData".
 */
public interface EntityExtension {
    class_2487 getPersistentData();
}
