// Stand-in for Forge's EntityJoinLevelEvent.
package net.minecraftforge.event.entity;

public record EntityJoinLevelEvent(net.minecraft.world.entity.Entity getEntity) { }
