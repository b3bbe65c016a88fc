// Stand-in for Curios' CuriosApi: four slots a player.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
    private static final Map<Player, IItemHandlerModifiable> EQUIPPED = new WeakHashMap<>();

    public static LazyOptional<ICuriosItemHandler> getCuriosInventory(Player player) {
        if (!net.minecraftforge.fml.ModList.get().isLoaded("curios")) return LazyOptional.empty();
        // Always four slots per player, unlike Curios, whose slot count comes from its slot setup.
        IItemHandlerModifiable equipped = EQUIPPED.computeIfAbsent(player, key -> new IItemHandlerModifiable() {
            final List<ItemStack> stacks = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
            public int getSlots() { return stacks.size(); }
            public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
            public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
        });
        return LazyOptional.of(() -> () -> equipped);
    }
}
