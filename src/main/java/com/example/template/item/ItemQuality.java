package com.example.template.item;

/**
 * Gear quality, lowest first (guide page 6).
 */
public enum ItemQuality {
    COMMON, UNCOMMON, RARE, EPIC, LEGENDARY, IMMORTAL, MYTHIC
}
