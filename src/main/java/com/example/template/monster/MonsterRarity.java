/*
 * Six monster rarities, each pairing a Chinese label with a text colour; getDisplayName turns the
 * label into literal text styled in that colour.
 */
package com.example.template.monster;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public enum MonsterRarity {
    COMMON("普通", class_124.field_1080),
    UNCOMMON("罕见", class_124.field_1060),
    RARE("稀有", class_124.field_1078),
    EPIC("史诗", class_124.field_1076),
    LEGENDARY("传说", class_124.field_1065),
    MYTHIC("神话", class_124.field_1079);

    private final String name;
    private final class_124 color;

    MonsterRarity(String name, class_124 color) {
        this.name = name;
        this.color = color;
    }

    public class_2561 getDisplayName() {
        return class_2561.method_43470(name).method_27692(color);
    }
}
