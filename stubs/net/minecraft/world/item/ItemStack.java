// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * As a record, equal item and count make equal stacks; Minecraft's ItemStack compares by identity.
 */
public record ItemStack(Item m_41720_, int count) {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    public boolean m_41619_() { return m_41720_ == null || count <= 0; }
    public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(m_41720_, count); }
    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", m_41619_() ? "minecraft:air" : m_41720_.id);
        tag.m_128405_("Count", count);
        return tag;
    }
    public static ItemStack m_41712_(CompoundTag tag) {
        Item item = Item.REGISTRY.get(tag.m_128461_("id"));
        return item == null ? f_41583_ : new ItemStack(item, tag.m_128451_("Count"));
    }
}
