/*
 * Starts a TestGame and checks what loading the mod leaves behind: registrations under the puyu
 * namespace, and the extension interfaces mixed into entities and the player.
 */
package com.example.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.template.block.RefiningFurnaceBlock;
import com.example.template.extension.EntityExtension;
import com.example.template.extension.MobDataExtension;
import com.example.template.extension.PlayerExtension;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_5135;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModStartTest {

    @Test
    void startingTheGameRegistersTheModAndAppliesItsMixins() {
        TestGame game = new TestGame();

        // Each boss id must resolve to an entity type that also has a default attribute set
        // registered.
        for (String id : new String[] {"garden_lord", "giant_beast", "heaven_sorcerer", "steogonaut", "sandworm"}) {
            @SuppressWarnings("unchecked")
            class_1299<? extends class_1309> type = (class_1299<? extends class_1309>) class_7923.field_41177.method_10223(new class_2960("puyu", id));
            assertNotNull(type, id);
            assertNotNull(class_5135.method_26873(type), id + " attributes");
        }
        // Registry field_41174 must hold exactly seven ids in the puyu namespace.
        assertEquals(7, class_7923.field_41174.keySet().stream().filter(id -> id.method_12836().equals("puyu")).count());
        assertNotNull(class_7923.field_41178.method_10223(new class_2960("puyu", "loot_box")));
        // refining_furnace must exist under the same id as a RefiningFurnaceBlock, as a class_1747
        // item and as an entry in field_41181.
        assertInstanceOf(RefiningFurnaceBlock.class, class_7923.field_41175.method_10223(new class_2960("puyu", "refining_furnace")));
        assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(new class_2960("puyu", "refining_furnace")));
        assertNotNull(class_7923.field_41181.method_10223(new class_2960("puyu", "refining_furnace")));

        // A Garden Lord summoned 5 blocks east and 5 south of the player, with no extra data, has
        // to carry both entity interfaces.
        var lord = game.summon(ModEntities.GARDEN_LORD.get(), 5, 5, null);
        assertTrue(lord instanceof EntityExtension && lord instanceof MobDataExtension);
        assertInstanceOf(PlayerExtension.class, game.player);
    }
}
