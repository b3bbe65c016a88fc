// Example: does the host's part with the stand-in in stubs/, running the mod as a singleplayer client.
import com.example.dualinventory.DualInventoryMod;
import com.example.dualinventory.capability.*;
import com.example.dualinventory.compat.*;
import com.tiviacz.travelersbackpack.capability.CapabilityUtils;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.CuriosApi;

public class DualInventoryExample {
    public static void main(String[] args) throws ReflectiveOperationException {
        // Both ids are marked loaded before the mod loads, so it takes its Curios and Travelers
        // Backpack paths.
        net.minecraftforge.fml.ModList.get().loaded.addAll(List.of("curios", "travelersbackpack"));
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(DualInventoryMod.class);
        Minecraft client = Minecraft.m_91087_();
        client.keyMappings.forEach(key -> System.out.println("key " + key.name + ": code " + key.keyCode + ", " + key.category));
        PlayerList server = new PlayerList();
        ServerPlayer player = server.join(null);
        // The main, armor and offhand lists. The default case below picks one by where the
        // argument's place name sits in its name list.
        List<List<ItemStack>> slots = List.of(player.m_150109_().f_35974_, player.m_150109_().f_35975_, player.m_150109_().f_35976_);
        // With no arguments, it swaps twice.
        for (String arg : args.length > 0 ? args : new String[] {"swap", "swap"}) {
            // A swap presses the key and ticks once. It then prints what is worn now, with the
            // sounds, action bar and screen label that swap caused.
            if (arg.equals("swap")) {
                client.pressKey(90);
                client.tick();
                // Built only for printing; it never enters the player's data.
                InventorySnapshot live = new InventorySnapshot();
                live.captureFrom(player.m_150109_());
                live.travelersBackpack = TravelersBackpackCompat.capture(player);
                live.curiosData = CuriosCompat.capture(player);
                System.out.println("swapped: " + live.save() + "\n  sounds " + server.level.sounds + ", action bar "
                        + client.f_91074_.actionBar.key() + " " + List.of(client.f_91074_.actionBar.args()) + screen());
                // Cleared so each print shows only that swap's sounds.
                server.level.sounds.clear();
                continue;
            }
            // Other arguments place one item, written as place[.index]=id, so
            // armor.3=minecraft:iron_helmet splits into armor, 3 and minecraft:iron_helmet.
            String[] slot = arg.split("[.=]");
            // The sound name keeps what lies after the last colon and before the first underscore,
            // so minecraft:iron_helmet gives item.armor.equip_iron.
            String id = slot[slot.length - 1], sound = "item.armor.equip_" + id.replaceAll(".*:|_.*", "");
            // Only the armor place gets an ArmorItem, whose material returns that sound.
            ItemStack stack = new ItemStack(slot[0].equals("armor") ? new ArmorItem(id, () -> new net.minecraft.sounds.SoundEvent(
                    new net.minecraft.resources.ResourceLocation("minecraft", sound))) : new Item(id), 1);
            // With two parts, as in main=minecraft:stone, the index is 0.
            int index = slot.length > 2 ? Integer.parseInt(slot[1]) : 0;
            switch (slot[0]) {
                case "backpack" -> CapabilityUtils.getCapability(player).resolve().get().equipBackpack(stack);
                case "curios" -> CuriosApi.getCuriosInventory(player).resolve().get().getEquippedCurios().setStackInSlot(index, stack);
                // Any other place name makes indexOf give -1, and get then throws.
                default -> slots.get(List.of("main", "armor", "offhand").indexOf(slot[0])).set(index, stack);
            }
        }
        // A player rebuilt from the first one's save, and then that player respawned, show what
        // the data keeps.
        ServerPlayer loaded = server.join(player.save());
        System.out.println("loaded from the save: " + CapabilityHandler.get(loaded).serializeNBT() + screen());
        System.out.println("after death and respawn: " + CapabilityHandler.get(server.respawn(loaded)).serializeNBT() + screen());
    }

    private static String screen() {
        InventoryScreen screen = new InventoryScreen();
        screen.init(427, 240);
        return "\n  screen draws " + screen.render().strings;
    }
}
