/*
 * Each client tick, asks the swap key binding through m_90859_ until it answers false and sends
 * one empty SwapInventoryPacket for each true answer, but only while a local player exists.
 */
package com.example.dualinventory.client;

import com.example.dualinventory.network.NetworkHandler;
import com.example.dualinventory.network.SwapInventoryPacket;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientEvents {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        while (KeyBindings.SWAP_INVENTORY.m_90859_()) {
            if (Minecraft.m_91087_().f_91074_ != null) NetworkHandler.CHANNEL.sendToServer(new SwapInventoryPacket());
        }
    }
}
