// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
    public int sent;

    public void m_150429_() { sent++; }
}
