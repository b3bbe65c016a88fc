/*
 * Declares the player capability that holds the two loadouts, attaches it to every Player entity,
 * and offers two lookups. get never returns null: when the capability is absent it returns a fresh
 * DualInventoryData that is attached to nothing, so changes made to it are lost. getOptional
 * instead lets callers skip their work when the capability is missing.
 */
package com.example.dualinventory.capability;

import com.example.dualinventory.DualInventoryMod;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class CapabilityHandler {

    /**
     * The anonymous token subclass keeps the generic type, which lets CapabilityManager look up
     * the capability for DualInventoryData.
     */
    public static Capability<DualInventoryData> DUAL_INVENTORY =
            CapabilityManager.get(new CapabilityToken<>() {});

    /**
     * Key under which the provider is attached to each player; it must not clash with other
     * capabilities on the same entity.
     */
    private static final ResourceLocation ID =
            new ResourceLocation(DualInventoryMod.MOD_ID, "dual_inventory");

    public static void register(IEventBus bus) {
        bus.addListener(CapabilityHandler::onCommonSetup);
        // Registrar is registered as an instance, so its non-static onAttachCapabilities is the
        // listener that receives the event.
        MinecraftForge.EVENT_BUS.register(new Registrar());
    }

    private static void onCommonSetup(FMLCommonSetupEvent event) { }

    public static DualInventoryData get(Player player) {
        return player.getCapability(DUAL_INVENTORY).orElseGet(DualInventoryData::new);
    }

    public static Optional<DualInventoryData> getOptional(Player player) {
        return player.getCapability(DUAL_INVENTORY).resolve();
    }

    public static class Registrar {
        @SubscribeEvent
        public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
            // Only players receive the provider; every other entity gets nothing from this
            // handler.
            if (event.getObject() instanceof Player) {
                event.addCapability(ID, new DualInventoryProvider());
            }
        }
    }
}
