// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.Entity {
    private final Inventory inventory = new Inventory();
    /**
     * A bare menu; Minecraft starts a player's menu as its inventory menu.
     */
    public AbstractContainerMenu f_36096_ = new AbstractContainerMenu();

    public Player(net.minecraft.world.level.Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }
    public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) { }

    // Armor is listed feet first; the main hand is the selected hotbar slot, 0 here.
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) return inventory.f_35975_.get(slot.ordinal() - 2);
        return slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35974_.get(0);
    }
}
