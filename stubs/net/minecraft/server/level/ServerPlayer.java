// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public LocalPlayer client;

    public ServerPlayer(net.minecraft.world.level.Level level) { super(level); }
    public void m_5661_(Component message, boolean actionBar) {
        // Chat messages are dropped; Minecraft shows them in chat.
        if (client != null && actionBar) client.actionBar = message;
    }
}
