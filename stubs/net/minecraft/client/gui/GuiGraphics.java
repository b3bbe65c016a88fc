// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

public class GuiGraphics {
    public record DrawnString(String text, int x, int y, int colour) { }

    public final java.util.List<DrawnString> strings = new java.util.ArrayList<>();

    /**
     * Only records the string; font and shadow are ignored.
     */
    public void m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
        strings.add(new DrawnString(text, x, y, colour));
    }
}
