// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
    public final List<KeyMapping> keyMappings = new ArrayList<>();

    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * One event per tick here; Forge posts a START and an END tick event.
     */
    public void tick() { net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.ClientTickEvent()); }

    public void pressKey(int keyCode) {
        for (KeyMapping key : keyMappings) if (key.keyCode == keyCode) key.clicks++;
    }
}
