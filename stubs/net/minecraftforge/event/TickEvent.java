// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

public class TickEvent {
    /**
     * No phase; Forge's tick events carry START or END.
     */
    public static class ClientTickEvent { }
}
