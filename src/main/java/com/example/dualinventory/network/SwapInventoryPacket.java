/*
 * Asks the server to swap the sender's loadouts. With no payload, encoding and decoding do
 * nothing, and handle queues InventorySwapService.swap for the sending player onto the main
 * thread.
 */
package com.example.dualinventory.network;

import com.example.dualinventory.capability.InventorySwapService;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries nothing: the sender is the player to swap.
 */
public class SwapInventoryPacket {

    public SwapInventoryPacket() { }

    public SwapInventoryPacket(FriendlyByteBuf buf) { }

    public void encode(FriendlyByteBuf buf) { }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> InventorySwapService.swap(ctx.get().getSender()));
        ctx.get().setPacketHandled(true);
    }
}
