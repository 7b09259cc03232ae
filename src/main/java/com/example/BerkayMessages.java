/*
 * Owns the single Forge SimpleChannel that carries jumpscare packets from the server to one chosen
 * player. Both sides must report protocol "1" to connect. INSTANCE stays null until register()
 * runs, so sendToPlayer fails before that.
 */
package com.example;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's message channel; register() must run in the mod constructor, before any message is
 * sent.
 */
public class BerkayMessages {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    public static void register() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(BerkayMod.MOD_ID, "messages"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        // Id 0 binds the packet's encoder, its buffer constructor and its handler; any further
        // message type needs its own id.
        INSTANCE.registerMessage(0, S2CJumpscarePacket.class, S2CJumpscarePacket::toBytes, S2CJumpscarePacket::new, S2CJumpscarePacket::handle);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
