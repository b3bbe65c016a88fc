/*
 * Creates the mod's network channel and registers its two packet types with their encoders,
 * decoders and handlers.
 */
package com.example.dualinventory.network;

import com.example.dualinventory.DualInventoryMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both acceptance checks require the peer to report exactly PROTOCOL_VERSION, so a peer
     * reporting any other value fails them.
     */
    public static SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(DualInventoryMod.MOD_ID, "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    public static void register() {
        // Ids are given in call order, 0 for SwapInventoryPacket and 1 for ActiveSlotPacket, so
        // reordering these calls changes the ids.
        int index = 0;
        CHANNEL.registerMessage(index++, SwapInventoryPacket.class, SwapInventoryPacket::encode, SwapInventoryPacket::new, SwapInventoryPacket::handle);
        CHANNEL.registerMessage(index++, ActiveSlotPacket.class, ActiveSlotPacket::encode, ActiveSlotPacket::new, ActiveSlotPacket::handle);
    }
}
