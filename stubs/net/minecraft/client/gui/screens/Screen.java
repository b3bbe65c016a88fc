// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;

public class Screen {
    public GuiGraphics render() {
        GuiGraphics graphics = new GuiGraphics();
        // Posts only Render.Post; Forge also fires Render.Pre.
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ScreenEvent.Render.Post(this, graphics));
        return graphics;
    }
}
