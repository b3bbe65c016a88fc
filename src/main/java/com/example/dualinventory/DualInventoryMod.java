/*
 * Mod entry point that wires the mod together when it is constructed. It registers the player
 * capability and the network channel, and subscribes the player event handlers to the Forge bus.
 * On the client only, it also adds the setup, key-mapping and screen handlers.
 */
package com.example.dualinventory;

import com.example.dualinventory.capability.CapabilityHandler;
import com.example.dualinventory.client.ClientEvents;
import com.example.dualinventory.client.ClientForgeEvents;
import com.example.dualinventory.client.ClientSetup;
import com.example.dualinventory.client.KeyBindings;
import com.example.dualinventory.event.PlayerEvents;
import com.example.dualinventory.network.NetworkHandler;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DualInventoryMod.MOD_ID)
public class DualInventoryMod {

    public static final String MOD_ID = "dualinventory";

    public DualInventoryMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        CapabilityHandler.register(modBus);
        NetworkHandler.register();

        // Registering the class rather than an instance means only its static @SubscribeEvent
        // methods become listeners.
        MinecraftForge.EVENT_BUS.register(PlayerEvents.class);

        // DistExecutor runs the inner supplier only on the physical client, so the client-only
        // classes are never loaded on a dedicated server.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            modBus.register(ClientSetup.class);
            modBus.register(KeyBindings.class);
            MinecraftForge.EVENT_BUS.register(ClientEvents.class);
            MinecraftForge.EVENT_BUS.register(ClientForgeEvents.class);
        });
    }
}
