// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    public static final java.util.Map<String, Item> REGISTRY = new java.util.HashMap<>();
    public final String id;

    /**
     * Self-registers, unlike Minecraft's Item.
     */
    public Item(String id) { REGISTRY.put(this.id = id, this); }
}
