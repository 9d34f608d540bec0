/*
 * Creates one channel keyed by the mod id and "main"; register binds three packet classes to their
 * encode, decode and apply methods on it.
 */
package com.example.template.network;

import com.example.template.TemplateMod;

import dev.architectury.networking.NetworkChannel;

import net.minecraft.class_2960;

public class ModNetwork {
    public static final NetworkChannel CHANNEL = NetworkChannel.create(new class_2960(TemplateMod.MOD_ID, "main"));

    public static void register() {
        // LootBoxItem sends this packet over CHANNEL, so register has to have run before that.
        CHANNEL.register(OpenAllLootBoxesPacket.class, OpenAllLootBoxesPacket::encode, OpenAllLootBoxesPacket::decode, OpenAllLootBoxesPacket::apply);
        CHANNEL.register(OpenRunePanelPacket.class, OpenRunePanelPacket::encode, OpenRunePanelPacket::decode, OpenRunePanelPacket::apply);
        CHANNEL.register(TalentResetPacket.class, TalentResetPacket::encode, TalentResetPacket::decode, TalentResetPacket::apply);
    }
}
