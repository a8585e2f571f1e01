// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();
    public Tag m_128365_(String key, Tag value) { return tags.put(key, value) instanceof Tag old ? old : null; }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void m_128350_(String key, float value) { tags.put(key, value); }
    public void m_128359_(String key, String value) { tags.put(key, value); }
    /**
     * Stores a string, not Minecraft's four-int array.
     */
    public void m_128362_(String key, UUID value) { tags.put(key, value.toString()); }
    public boolean m_128403_(String key) { return tags.get(key) instanceof String; }
    public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
    public float m_128457_(String key) { return tags.get(key) instanceof Float f ? f : 0; }
    public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public UUID m_128342_(String key) { return UUID.fromString(m_128461_(key)); }
    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    /**
     * The element type is ignored here; Minecraft returns an empty list on a type mismatch.
     */
    public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag t ? t : new ListTag(); }
    public Set<String> m_128431_() { return tags.keySet(); }
    public boolean m_128456_() { return tags.isEmpty(); }
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag t ? t.m_6426_() : value));
        return copy;
    }
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
}
