// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.class_2378;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements class_2378<T>, HolderOwner<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> intrusive = new IdentityHashMap<>();
    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
    public ResourceLocation m_7981_(T value) { return byValue.get(value); }
    public T m_7745_(ResourceLocation id) { return m_7804_(id) ? byId.get(id).m_203334_() : null; }
    public boolean m_7804_(ResourceLocation id) { return byValue.containsValue(id); }
    public Stream<T> m_123024_() { return byValue.keySet().stream(); }
    public Iterator<T> iterator() { return byValue.keySet().iterator(); }
    public HolderOwner<T> m_255331_() { return this; }
    public Holder.Reference<T> m_246971_(ResourceKey<T> key) { return byId.computeIfAbsent(key.m_135782_(), id -> new Holder.Reference<>(this, key, null)); }
    public Holder.Reference<T> m_203693_(T value) { return intrusive.computeIfAbsent(value, v -> new Holder.Reference<>(this, null, v)); }
    /**
     * A repeated id silently replaces the old entry here, where Minecraft throws on duplicate keys
     * and on frozen registries.
     */
    public Holder.Reference<T> m_203505_(ResourceKey<T> key, T value) {
        Holder.Reference<T> holder = intrusive.containsKey(value) ? intrusive.get(value) : m_246971_(key);
        holder.m_246870_(key);
        holder.m_247654_(value);
        byId.put(key.m_135782_(), holder);
        byValue.put(value, key.m_135782_());
        return holder;
    }
}
