/*
 * Gives an entity one DualInventoryData, exposed only under CapabilityHandler.DUAL_INVENTORY, and
 * hands the entity's save and load straight to that data.
 */
package com.example.dualinventory.capability;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class DualInventoryProvider implements ICapabilitySerializable<CompoundTag> {

    private final DualInventoryData data = new DualInventoryData();
    /**
     * Made once, so every lookup returns the same optional over the same data.
     */
    private final LazyOptional<DualInventoryData> optional = LazyOptional.of(() -> data);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Other capabilities get an empty optional.
        return CapabilityHandler.DUAL_INVENTORY.orEmpty(cap, optional);
    }

    @Override
    public CompoundTag serializeNBT() {
        return data.serializeNBT();
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        data.deserializeNBT(tag);
    }
}
