// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;

    public ArmorItem(String id, ArmorMaterial material) {
        super(id);
        this.material = material;
    }
    public ArmorMaterial m_40401_() { return material; }
}
