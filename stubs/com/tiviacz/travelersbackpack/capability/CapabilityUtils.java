// Stand-in for Travelers Backpack's CapabilityUtils.
package com.tiviacz.travelersbackpack.capability;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;

public class CapabilityUtils {
    private static final Map<Player, ITravelersBackpack> WORN = new WeakHashMap<>();

    public static LazyOptional<ITravelersBackpack> getCapability(Player player) {
        if (!net.minecraftforge.fml.ModList.get().isLoaded("travelersbackpack")) return LazyOptional.empty();
        // Holders live in a weak static map here, not as the player's attached capability.
        ITravelersBackpack worn = WORN.computeIfAbsent(player, key -> new ITravelersBackpack() {
            ItemStack backpack = ItemStack.f_41583_;
            public ItemStack getBackpack() { return backpack; }
            public void equipBackpack(ItemStack stack) { backpack = stack; }
        });
        return LazyOptional.of(() -> worn);
    }
}
