// Stand-in for Minecraft's InventoryScreen.
package net.minecraft.client.gui.screens.inventory;

public class InventoryScreen extends net.minecraft.client.gui.screens.Screen {
    protected int f_97735_, f_97736_;

    public void init(int width, int height) {
        f_97735_ = (width - 176) / 2;
        f_97736_ = (height - 166) / 2;
    }
}
