// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    /**
     * Forge exposes no writable set.
     */
    public final java.util.Set<String> loaded = new java.util.HashSet<>();

    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
