// Stand-in for Minecraft's ArmorMaterial.
package net.minecraft.world.item;

public interface ArmorMaterial {
    net.minecraft.sounds.SoundEvent m_7344_();
}
