// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class PlayerList {
    public final net.minecraft.world.level.Level level = new net.minecraft.world.level.Level();

    public ServerPlayer join(CompoundTag save) {
        ServerPlayer player = new ServerPlayer(level);
        if (save != null) player.load(save);
        return place(player);
    }

    public ServerPlayer respawn(ServerPlayer original) {
        original.invalidateCaps();
        ServerPlayer player = new ServerPlayer(level);
        EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(player, original));
        return place(player);
    }

    private ServerPlayer place(ServerPlayer player) {
        // The client player wraps this very server player with no connection between them; in
        // Minecraft they are separate objects kept in step by packets.
        if (FMLEnvironment.dist == Dist.CLIENT) Minecraft.m_91087_().f_91074_ = player.client = new LocalPlayer(player);
        EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(player));
        return player;
    }
}
