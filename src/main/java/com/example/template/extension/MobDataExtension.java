package com.example.template.extension;

/**
 * A mob's level and rarity; -1 and "" when it has none.
 */
public interface MobDataExtension {
    int template$getLevel();

    void template$setLevel(int level);

    String template$getRarity();

    void template$setRarity(String rarity);
}
