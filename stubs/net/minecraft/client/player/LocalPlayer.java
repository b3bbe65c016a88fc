// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public final ServerPlayer serverPlayer;
    public Component actionBar;

    public LocalPlayer(ServerPlayer serverPlayer) {
        // Shares the server's level; Minecraft's client player has its own client level.
        super(serverPlayer.m_9236_());
        this.serverPlayer = serverPlayer;
    }
}
