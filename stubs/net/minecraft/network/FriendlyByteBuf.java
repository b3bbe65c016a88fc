// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

public record FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
    /**
     * Writes a four-byte int; Minecraft writes the ordinal as a VarInt.
     */
    public void m_130068_(Enum<?> value) { source.writeInt(value.ordinal()); }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[source.readInt()]; }
}
