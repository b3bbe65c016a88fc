/*
 * Reads and sets the single backpack a player wears through the Traveler's Backpack capability.
 */
package com.example.dualinventory.compat;

import com.tiviacz.travelersbackpack.capability.CapabilityUtils;
import com.tiviacz.travelersbackpack.capability.ITravelersBackpack;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class TravelersBackpackCompat {
    private TravelersBackpackCompat() {
    }

    /**
     * A player without the capability yields m_41777_ of f_41583_ rather than null.
     */
    public static ItemStack capture(Player player) {
        return CapabilityUtils.getCapability(player).resolve().map(ITravelersBackpack::getBackpack)
                .orElse(ItemStack.f_41583_)
                .m_41777_();
    }

    public static void apply(Player player, ItemStack stack) {
        // Does nothing when the capability is absent; stack must not be null, since m_41777_ is
        // called on it.
        CapabilityUtils.getCapability(player).resolve().ifPresent(backpack -> backpack.equipBackpack(stack.m_41777_()));
    }
}
