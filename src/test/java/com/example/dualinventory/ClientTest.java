/*
 * JUnit tests that run the mod end to end: every test object joins a fresh player, and press
 * drives a swap through the key and a client tick. They check the active loadout, the worn items
 * and compat slots, the sounds and sync counters, saved and respawned players, and the label the
 * inventory screen draws.
 */
package com.example.dualinventory;

import static com.example.dualinventory.capability.DualInventoryData.Slot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.dualinventory.capability.*;
import com.example.dualinventory.client.KeyBindings;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

/** Singleplayer, Curios and Travelers Backpack loaded. */
class ClientTest {
    static final ItemStack STONE = new ItemStack(new Item("minecraft:stone"), 3), EMPTY = ItemStack.f_41583_;
    final Minecraft client = Minecraft.m_91087_();
    final PlayerList server = new PlayerList();
    final ServerPlayer player = server.join(null);
    final List<ItemStack> main = player.m_150109_().f_35974_, armor = player.m_150109_().f_35975_;
    /**
     * Bound to this test's player; players made later by join or respawn are read through
     * CapabilityHandler.get instead.
     */
    final DualInventoryData data = CapabilityHandler.get(player);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Both ids are marked loaded before the mod loads, so every test runs with its Curios and
        // Travelers Backpack handling.
        net.minecraftforge.fml.ModList.get().loaded.addAll(List.of("curios", "travelersbackpack"));
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(DualInventoryMod.class);
    }

    void press() {
        // Only mappings with code 90 are counted, so this must match the swap key's code.
        client.pressKey(90);
        client.tick();
    }

    String label(Screen screen) {
        if (screen instanceof InventoryScreen inventoryScreen) inventoryScreen.init(300, 200);
        return screen.render().strings.toString();
    }

    @Test
    void playersAndNoOtherEntitiesGetTheDataOnA() {
        assertEquals(A, CapabilityHandler.getOptional(player).orElseThrow().getActive());
        assertTrue(new net.minecraft.world.entity.Entity(server.level).getCapability(CapabilityHandler.DUAL_INVENTORY).resolve().isEmpty());
    }

    @Test
    void eachPressOfTheRegisteredKeySwapsOnceAndTwoGiveTheFirstLoadoutBack() {
        assertEquals(List.of(KeyBindings.SWAP_INVENTORY), client.keyMappings);
        List<ItemStack> worn = List.of(STONE, new ItemStack(new ArmorItem("minecraft:iron_helmet", () -> null), 1));
        armor.set(2, worn.get(0));
        armor.set(3, worn.get(1));
        press();
        // A tick with no new press must not swap again.
        client.tick();
        // Loadout B holds nothing yet, so after the swap armor slot 3 is empty.
        assertEquals(List.of(B, "B", EMPTY), List.of(data.getActive(), client.f_91074_.actionBar.args()[0], armor.get(3)));
        press();
        // Across both swaps the level records one sound, while the inventory's change counter and
        // the menu's send counter each reach 2.
        assertEquals(List.of(A, worn, 1, 2, 2), List.of(data.getActive(), armor.subList(2, 4), server.level.sounds.size(),
                player.m_150109_().timesChanged, player.f_36096_.sent));
    }

    @Test
    void swapTakesTheCuriosAndTheBackpackAlong() {
        com.tiviacz.travelersbackpack.capability.CapabilityUtils.getCapability(player).resolve().orElseThrow().equipBackpack(STONE);
        top.theillusivec4.curios.api.CuriosApi.getCuriosInventory(player).resolve().orElseThrow().getEquippedCurios().setStackInSlot(1, STONE);
        press();
        // A's curios list has four slots, with STONE at index 1.
        assertEquals(List.of(STONE, List.of(EMPTY, STONE, EMPTY, EMPTY)), List.of(data.get(A).travelersBackpack, data.get(A).curiosData));
    }

    @Test
    void theSaveAndTheRespawnedPlayerKeepBothLoadouts() {
        main.set(4, STONE);
        press();
        // List.of builds both players before the loop, and respawn places its player last, so both
        // rounds draw the label for the respawned client player.
        for (ServerPlayer next : List.of(server.join(player.save()), server.respawn(player))) {
            assertEquals(List.of(B, STONE), List.of(CapabilityHandler.get(next).getActive(), CapabilityHandler.get(next).get(A).main.get(4)));
            assertTrue(label(new InventoryScreen()).contains("[B]"));
        }
    }

    @Test
    void onlyTheInventoryScreenNamesTheServersActiveLoadoutOrElseA() {
        press();
        // At 300 by 200 the screen's left is (300-176)/2 = 62 and its top is (200-166)/2 = 17, so
        // the label sits at 62+90 and 17+6.
        assertEquals("[DrawnString[text=[B], x=152, y=23, colour=5635925]]", label(new InventoryScreen()));
        assertEquals("[]", label(new Screen()));
        client.f_91074_.invalidateCaps();
        assertTrue(label(new InventoryScreen()).contains("[A]"));
    }

    @Test
    void theLangFileHasEachKeyTheCodeUses() throws Exception {
        // Pressing first sets the action bar, whose key is read below; it is null before any swap.
        press();
        String lang = new String(getClass().getResourceAsStream("/assets/dualinventory/lang/en_us.json").readAllBytes());
        for (String key : List.of(KeyBindings.SWAP_INVENTORY.name, KeyBindings.CATEGORY, client.f_91074_.actionBar.key())) {
            assertTrue(lang.contains('"' + key + '"'), key);
        }
    }

    @Test
    void aLoadoutWithoutMainSizeHas36SlotsAndIgnoresAnEntryOutOfRange() {
        CompoundTag tag = new CompoundTag(), entry = STONE.m_41739_(new CompoundTag());
        entry.m_128405_("Slot", 36);
        tag.m_128365_("Main", new net.minecraft.nbt.ListTag());
        tag.m_128437_("Main", 10).add(entry);
        InventorySnapshot loadout = data.get(B);
        // Slot 36 is past the last of the 36 main slots, so it is skipped and every slot stays
        // empty.
        loadout.load(tag);
        assertEquals(List.of(36, Set.of(EMPTY), EMPTY, List.of()), List.of(loadout.main.size(), Set.copyOf(loadout.main),
                loadout.travelersBackpack, loadout.curiosData));
    }
}
