/*
 * Saves and restores a player's equipped Curios slots as a list indexed by slot number, so a list
 * from capture can later be written back to the same positions by apply. Both methods do nothing
 * when the player has no Curios inventory, and capture then returns an empty list.
 */
package com.example.dualinventory.compat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

import top.theillusivec4.curios.api.CuriosApi;

public final class CuriosCompat {
    private CuriosCompat() {
    }

    /**
     * The list holds one entry per equipped slot in slot order, empty slots included, so its
     * indexes line up with those apply writes to.
     */
    public static List<ItemStack> capture(Player player) {
        List<ItemStack> result = new ArrayList<>();
        CuriosApi.getCuriosInventory(player).resolve().ifPresent(curios -> {
            IItemHandlerModifiable equipped = curios.getEquippedCurios();
            for (int i = 0; i < equipped.getSlots(); i++) {
                result.add(equipped.getStackInSlot(i).m_41777_());
            }
        });
        return result;
    }

    public static void apply(Player player, List<ItemStack> stacks) {
        CuriosApi.getCuriosInventory(player).resolve().ifPresent(curios -> {
            IItemHandlerModifiable equipped = curios.getEquippedCurios();
            // The loop follows the handler's current slot count, not the list size: with 3 saved
            // stacks and 5 slots, slots 3 and 4 get f_41583_, and saved entries past the last slot
            // are ignored.
            int slots = equipped.getSlots();
            for (int i = 0; i < slots; i++) {
                // Slots without a saved stack are cleared
                ItemStack stack = stacks != null && i < stacks.size() ? stacks.get(i).m_41777_() : ItemStack.f_41583_;
                equipped.setStackInSlot(i, stack);
            }
        });
    }
}
