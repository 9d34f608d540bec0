package com.example.template.refining;

/**
 * Refined attributes a stack can carry (guide pages 15.5 and 15.7).
 */
public enum RefinedAttribute {
    GROWTH_XP, FORTUNE, SATIETY, HASTE
}
