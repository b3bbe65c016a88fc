/*
 * Holds two inventory snapshots, A and B, plus which of them the player is currently wearing; the
 * other one is held in storage. The whole object serialises to one tag containing the active slot
 * name and both snapshots. copyFrom reuses that same round trip to copy state from another
 * instance.
 */
package com.example.dualinventory.capability;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;

public class DualInventoryData implements INBTSerializable<CompoundTag> {

    public enum Slot { A, B }

    private final InventorySnapshot slotA = new InventorySnapshot();
    private final InventorySnapshot slotB = new InventorySnapshot();
    private Slot active = Slot.A;

    public Slot getActive() {
        return active;
    }

    public void setActive(Slot slot) {
        this.active = slot;
    }

    public InventorySnapshot get(Slot slot) {
        return slot == Slot.A ? slotA : slotB;
    }

    /**
     * The stored, non-worn loadout; it stays valid only until setActive changes active.
     */
    public Slot other() {
        return active == Slot.A ? Slot.B : Slot.A;
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("Active", active.name());
        tag.m_128365_("SlotA", slotA.save());
        tag.m_128365_("SlotB", slotB.save());
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        // Only the string "B" selects B; a missing key or any other value falls back to A. When a
        // slot tag is missing, that snapshot keeps its current contents.
        active = tag.m_128441_("Active") && tag.m_128461_("Active").equals("B") ? Slot.B : Slot.A;
        if (tag.m_128441_("SlotA")) slotA.load(tag.m_128469_("SlotA"));
        if (tag.m_128441_("SlotB")) slotB.load(tag.m_128469_("SlotB"));
    }

    public void copyFrom(DualInventoryData other) {
        // Copying through a serialise and deserialise round trip leaves this object with its own
        // stacks, not references shared with other.
        this.deserializeNBT(other.serializeNBT());
    }
}
