// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.sounds.*;

public class Level {
    public final java.util.List<SoundEvent> sounds = new java.util.ArrayList<>();

    public void m_6263_(net.minecraft.world.entity.player.Player except, double x, double y, double z, SoundEvent sound,
            SoundSource source, float volume, float pitch) {
        // Only records the sound; position, source, volume and pitch are ignored.
        sounds.add(sound);
    }
}
