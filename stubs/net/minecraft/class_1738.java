// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ArmorItem (intermediary class_1738): plain, not a rebuild.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

/** A piece of armour (stacks to 1). Its slot's defaults: "Armor modifier" (ARMOR),
 * "Armor toughness" (ARMOR_TOUGHNESS) and, when the material has it, "Armor knockback resistance". */
public class class_1738 extends class_1792 implements class_5151 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1793 properties) {
        super(properties.method_7889(1));
        this.material = material;
        this.type = type;
    }



    /** getDefense. */
    public int method_7687() {
        return material.getDefenseForType(type);
    }

    @Override
    public class_1304 method_7685() {
        return type.getSlot();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (slot != type.getSlot()) return super.method_7844(slot);
        UUID id = type.modifierId;
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23724, new class_1322(id, "Armor modifier", method_7687(), class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23725, new class_1322(id, "Armor toughness", material.getToughness(), class_1322.class_1323.field_6328));
        if (material.getKnockbackResistance() > 0) {
            builder.put(class_5134.field_23718, new class_1322(id, "Armor knockback resistance", material.getKnockbackResistance(),
                    class_1322.class_1323.field_6328));
        }
        return builder.build();
    }

    /** ArmorItem.Type, with its slot and vanilla's modifier id for that slot. */
    public enum class_8051 {
        /** HELMET. */
        field_41934("2AD3F246-FEE1-4E67-B886-69FD380BB150"),
        /** CHESTPLATE. */
        field_41935("9F3D476D-C118-4544-8365-64846904B48E"),
        /** LEGGINGS. */
        field_41936("D8499B04-0E66-4726-AB29-64469D734E0D"),
        /** BOOTS. */
        field_41937("845DB27C-C624-495F-8C9F-6020A9A58B6B");

        final UUID modifierId;

        class_8051(String modifierId) {
            this.modifierId = UUID.fromString(modifierId);
        }

        public class_1304 getSlot() {
            return switch (this) {
                case field_41934 -> class_1304.field_6169;
                case field_41935 -> class_1304.field_6174;
                case field_41936 -> class_1304.field_6172;
                case field_41937 -> class_1304.field_6166;
            };
        }
    }
}
