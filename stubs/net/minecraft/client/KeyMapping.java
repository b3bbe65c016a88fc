// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
    public final String name, category;
    public final int keyCode;
    int clicks;

    /**
     * The type is ignored; Minecraft's KeyMapping builds its key from it.
     */
    public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
    }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
