/*
 * Defines the loadout-swap key mapping under the mod's own category and registers it when Forge
 * fires the key mapping registration event.
 */
package com.example.dualinventory.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class KeyBindings {

    public static final String CATEGORY = "key.categories.dualinventory";

    /**
     * KEYSYM means the default is a key code rather than a scan code; both strings are translation
     * keys.
     */
    public static final KeyMapping SWAP_INVENTORY = new KeyMapping(
            "key.dualinventory.swap",
            InputConstants.Type.KEYSYM,
            90, // Z key
            CATEGORY
    );

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(SWAP_INVENTORY);
    }
}
