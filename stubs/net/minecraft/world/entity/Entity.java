// Stand-in for Minecraft's Entity, with Forge's capabilities.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class Entity {
    private final Map<net.minecraft.resources.ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
    private final Level level;
    private boolean capsValid = true;

    public Entity(Level level) {
        this.level = level;
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(this, caps));
    }
    public Level m_9236_() { return level; }
    /**
     * Always 0 here; Minecraft returns the entity's coordinates.
     */
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public void invalidateCaps() { capsValid = false; }
    public void reviveCaps() { capsValid = true; }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        if (capsValid) for (ICapabilityProvider provider : caps.values()) {
            LazyOptional<T> found = provider.getCapability(cap, null);
            if (found.resolve().isPresent()) return found;
        }
        return LazyOptional.empty();
    }

    public CompoundTag save() {
        // Writes only ForgeCaps, so a loaded player's own inventory starts empty; Minecraft's save
        // also stores inventory, position and more.
        CompoundTag tag = new CompoundTag(), forgeCaps = new CompoundTag();
        caps.forEach((id, provider) -> { if (provider instanceof INBTSerializable saved) forgeCaps.m_128365_(id.toString(), saved.serializeNBT()); });
        tag.m_128365_("ForgeCaps", forgeCaps);
        return tag;
    }

    public void load(CompoundTag tag) {
        CompoundTag forgeCaps = tag.m_128469_("ForgeCaps");
        caps.forEach((id, provider) -> {
            if (provider instanceof INBTSerializable saved && forgeCaps.m_128441_(id.toString())) saved.deserializeNBT(forgeCaps.m_128469_(id.toString()));
        });
    }
}
