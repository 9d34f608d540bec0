package com.example.template;

import com.example.template.extension.PlayerExtension;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Tags, keys and small rules shared by the common code.
 */
public class CommonClass {

    public static final class_6862<class_2248> PUYU_ORES =
        class_6862.method_40092(class_7924.field_41254, new class_2960(TemplateMod.MOD_ID, "ores"));
    public static final class_6862<class_2248> C_ORES =
        class_6862.method_40092(class_7924.field_41254, new class_2960("c", "ores"));
    public static final class_5321<class_1937> DUNGEON_LEVEL_KEY =
        class_5321.method_29179(class_7924.field_41223, new class_2960(TemplateMod.MOD_ID, "dungeon"));

    /**
     * Ticks left until a pending dungeon teleport, kept in the player's persistent data.
     */
    public static final String PENDING_DUNGEON_TELEPORT = "PendingDungeonTeleport";

    /**
     * Once a stack has an "AttributeModifiers" list, the item's defaults no longer apply, so the
     * defaults for the slot are written into the list first, in the form vanilla writes them.
     */
    public static void ensureDefaultAttributesInNbt(class_1799 stack, class_2487 nbt, class_1304 slot) {
        if (nbt.method_10573("AttributeModifiers", 9)) return;
        class_2499 list = new class_2499();
        stack.method_7909().method_7844(slot).forEach((attribute, modifier) -> {
            class_2487 entry = modifier.method_26860();
            entry.method_10582("AttributeName", class_7923.field_41190.method_10221(attribute).toString());
            entry.method_10582("Slot", slot.method_5923());
            list.add(entry);
        });
        nbt.method_10566("AttributeModifiers", list);
    }

    /**
     * Counts a pending teleport down one tick a call; at 0 the entry is dropped and the player is
     * moved to the dungeon level's spawn.
     */
    public static void tickPendingDungeonTeleport(class_3222 player) {
        class_2487 data = ((PlayerExtension) player).getPersistentData();
        if (!data.method_10545(PENDING_DUNGEON_TELEPORT)) return;
        int ticks = data.method_10550(PENDING_DUNGEON_TELEPORT) - 1;
        if (ticks > 0) {
            data.method_10569(PENDING_DUNGEON_TELEPORT, ticks);
            return;
        }
        data.method_10551(PENDING_DUNGEON_TELEPORT);
        class_3218 dungeon = player.method_51469().method_8503().method_3847(DUNGEON_LEVEL_KEY);
        if (dungeon != null) {
            class_2338 spawn = dungeon.method_43126();
            player.method_14251(dungeon, spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5,
                    player.method_36454(), player.method_36455());
        }
    }
}
