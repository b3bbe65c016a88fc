// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public String toString() { return values.toString(); }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public void m_128365_(String key, Object value) { values.put(key, value); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
    public int m_128451_(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
    /**
     * Only type 10 finds the stored list; Minecraft returns it for any matching element type.
     */
    public ListTag m_128437_(String key, int type) { return type == 10 && values.get(key) instanceof ListTag list ? list : new ListTag(); }
}
