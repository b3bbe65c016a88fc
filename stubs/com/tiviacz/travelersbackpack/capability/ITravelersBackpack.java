// Stand-in for Travelers Backpack's ITravelersBackpack.
package com.tiviacz.travelersbackpack.capability;

import net.minecraft.world.item.ItemStack;

public interface ITravelersBackpack {
    ItemStack getBackpack();
    void equipBackpack(ItemStack stack);
}
