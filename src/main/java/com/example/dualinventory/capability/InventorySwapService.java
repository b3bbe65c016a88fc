/*
 * Switches a server player between the two loadouts. swap saves the live inventory into the active
 * snapshot, then writes the other snapshot into the inventory. It repeats that save-then-write
 * step for the backpack and curios when those mods are loaded, and only then flips the active
 * marker. Afterwards it notifies the inventory and the open menu, plays armor sounds, sends a
 * dualinventory.switched message and sends the new active slot to the client.
 */
package com.example.dualinventory.capability;

import com.example.dualinventory.compat.CuriosCompat;
import com.example.dualinventory.compat.TravelersBackpackCompat;
import com.example.dualinventory.network.ActiveSlotPacket;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;

public final class InventorySwapService {

    private InventorySwapService() { }

    public static void swap(ServerPlayer player) {
        DualInventoryData data = CapabilityHandler.get(player);
        DualInventoryData.Slot fromSlot = data.getActive();
        // toSlot must be read before setActive runs further down, because other() depends on the
        // current active slot.
        DualInventoryData.Slot toSlot = data.other();

        // Capture must come before apply; applying first would overwrite the live inventory before
        // it was saved, and that loadout would be lost.
        data.get(fromSlot).captureFrom(player.m_150109_());
        data.get(toSlot).applyTo(player.m_150109_());

        if (ModList.get().isLoaded("travelersbackpack")) {
            // The compat steps follow the same order: save into fromSlot first, then apply toSlot.
            data.get(fromSlot).travelersBackpack = TravelersBackpackCompat.capture(player);
            TravelersBackpackCompat.apply(player, data.get(toSlot).travelersBackpack);
        }
        if (ModList.get().isLoaded("curios")) {
            data.get(fromSlot).curiosData = CuriosCompat.capture(player);
            CuriosCompat.apply(player, data.get(toSlot).curiosData);
        }

        // The marker flips only after both snapshots are updated, so other() now names the loadout
        // that was just saved.
        data.setActive(toSlot);

        player.m_150109_().m_6596_();
        player.f_36096_.m_150429_();

        playEquipSounds(player);
        sendSwitchMessage(player, toSlot);
        ActiveSlotPacket.send(player);
    }

    /**
     * Walks every equipment slot of the armor type and, for each one holding an ArmorItem, plays
     * that armor's sound at the player's position; empty slots and other items make no sound.
     */
    private static void playEquipSounds(ServerPlayer player) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (slot.m_20743_() != EquipmentSlot.Type.ARMOR) continue;
            ItemStack stack = player.m_6844_(slot);
            if (stack.m_41619_()) continue;
            if (stack.m_41720_() instanceof ArmorItem armor) {
                player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        armor.m_40401_().m_7344_(), SoundSource.PLAYERS, 1f, 1f);
            }
        }
    }

    private static void sendSwitchMessage(ServerPlayer player, DualInventoryData.Slot slot) {
        // The letter passed as the argument of the switch message.
        String name = slot == DualInventoryData.Slot.A ? "A" : "B";
        player.m_5661_(Component.m_237110_("dualinventory.switched", name), true);
    }
}
