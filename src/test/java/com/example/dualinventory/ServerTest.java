/*
 * Checks that with the dist set to DEDICATED_SERVER the mod still gives a joining player its data,
 * yet never loads any of its client classes.
 */
package com.example.dualinventory;

import static org.junit.jupiter.api.Assertions.*;

import com.example.dualinventory.capability.CapabilityHandler;
import java.util.List;
import org.junit.jupiter.api.Test;

class ServerTest {
    @Test
    void aDedicatedServerGivesPlayersTheDataAndLoadsNoClientClass() throws ReflectiveOperationException {
        net.minecraftforge.fml.loading.FMLEnvironment.dist = net.minecraftforge.api.distmarker.Dist.DEDICATED_SERVER;
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(DualInventoryMod.class);
        assertTrue(CapabilityHandler.getOptional(new net.minecraft.server.players.PlayerList().join(null)).isPresent());
        // findLoadedClass is protected, so reflection with setAccessible calls it; null means this
        // loader never loaded that class.
        var findLoadedClass = ClassLoader.class.getDeclaredMethod("findLoadedClass", String.class);
        findLoadedClass.setAccessible(true);
        for (String name : List.of("ClientSetup", "KeyBindings", "ClientEvents", "ClientForgeEvents")) {
            assertNull(findLoadedClass.invoke(getClass().getClassLoader(), "com.example.dualinventory.client." + name));
        }
    }
}
