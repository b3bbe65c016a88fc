/*
 * Forge event handlers that carry dual-inventory data from an old player entity to its
 * replacement, and resend the active slot to the client whenever a server player enters a level.
 */
package com.example.dualinventory.event;

import com.example.dualinventory.capability.CapabilityHandler;
import com.example.dualinventory.capability.DualInventoryData;
import com.example.dualinventory.network.ActiveSlotPacket;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlayerEvents {
    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event) {
        // Removing the original invalidated its capabilities.
        event.getOriginal().reviveCaps();
        // reviveCaps must run before this lookup, or the original's data could not be read.
        DualInventoryData oldData = CapabilityHandler.get(event.getOriginal());
        DualInventoryData newData = CapabilityHandler.get(event.getEntity());
        newData.copyFrom(oldData);
        // Invalidating again after the copy returns the removed original to the state it was in
        // before reviveCaps.
        event.getOriginal().invalidateCaps();
    }

    /**
     * Login, respawn and change of dimension each give the client a new player.
     */
    @SubscribeEvent
    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        // Only server players match, so the packet is never sent for client-side joins.
        if (event.getEntity() instanceof ServerPlayer player) ActiveSlotPacket.send(player);
    }
}
