/*
 * Tells one client which loadout the server has active. send reads the slot from the player's
 * DualInventoryData and addresses the packet to that player only. The byte-buffer constructor and
 * encode carry the enum, and handle passes it to ClientForgeEvents.setActive on the receiving
 * side's main thread.
 */
package com.example.dualinventory.network;

import com.example.dualinventory.capability.CapabilityHandler;
import com.example.dualinventory.capability.DualInventoryData;
import com.example.dualinventory.client.ClientForgeEvents;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The server's active loadout, for the client's own player.
 */
public class ActiveSlotPacket {

    private final DualInventoryData.Slot active;

    public ActiveSlotPacket(DualInventoryData.Slot active) {
        this.active = active;
    }

    public ActiveSlotPacket(FriendlyByteBuf buf) {
        this.active = buf.m_130066_(DualInventoryData.Slot.class);
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130068_(active);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // DistExecutor runs the inner supplier only on the client, so a server never loads
        // ClientForgeEvents.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> ClientForgeEvents.setActive(active)));
        ctx.get().setPacketHandled(true);
    }

    public static void send(ServerPlayer player) {
        NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player),
                new ActiveSlotPacket(CapabilityHandler.get(player).getActive()));
    }
}
