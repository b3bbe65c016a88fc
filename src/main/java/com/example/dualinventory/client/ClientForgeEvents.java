/*
 * Client-side handlers for the loadout indicator. After the player inventory screen draws, the
 * active loadout letter is written in green near the top of the panel. setActive updates the local
 * copy of the active slot when the server reports a change. The panel position is read by
 * reflection up the screen's class chain, falling back to 0.
 */
package com.example.dualinventory.client;

import com.example.dualinventory.capability.CapabilityHandler;
import com.example.dualinventory.capability.DualInventoryData;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientForgeEvents {

    @SubscribeEvent
    public static void onInventoryScreenRender(ScreenEvent.Render.Post event) {
        if (!(event.getScreen() instanceof InventoryScreen screen)) return;

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (player == null) return;

        // If the local capability is missing, the label shows A.
        DualInventoryData.Slot slot = CapabilityHandler.getOptional(player)
                .map(DualInventoryData::getActive)
                .orElse(DualInventoryData.Slot.A);
        String label = "[" + (slot == DualInventoryData.Slot.A ? "A" : "B") + "]";

        int leftPos = getLeftPos(screen);
        int topPos = getTopPos(screen);
        // The label sits 90 px right of and 6 px below the panel's top-left corner.
        int x = leftPos + 90;
        int y = topPos + 6;

        event.getGuiGraphics().m_280056_(mc.f_91062_, label, x, y, 0x55FF55, false);
    }

    /**
     * The loadout the server has active, from ActiveSlotPacket.
     */
    public static void setActive(DualInventoryData.Slot slot) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // Does nothing when there is no local player or no capability, so an update that arrives
        // before the player exists is dropped.
        if (player != null) CapabilityHandler.getOptional(player).ifPresent(data -> data.setActive(slot));
    }

    private static int getLeftPos(InventoryScreen screen) {
        return readIntFieldUpHierarchy(screen, "f_97735_");
    }

    private static int getTopPos(InventoryScreen screen) {
        return readIntFieldUpHierarchy(screen, "f_97736_");
    }

    /**
     * getDeclaredField only sees fields declared on one exact class, so the loop tries the
     * object's class and then each superclass. It returns 0 if no class declares the field or
     * access fails, which places the label relative to the screen origin.
     */
    private static int readIntFieldUpHierarchy(Object obj, String name) {
        Class<?> clazz = obj.getClass();
        while (clazz != null) {
            try {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return field.getInt(obj);
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            } catch (IllegalAccessException e) {
                return 0;
            }
        }
        return 0;
    }
}
