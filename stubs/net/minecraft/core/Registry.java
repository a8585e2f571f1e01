// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.stream.Stream;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> m_123023_();
    ResourceLocation m_7981_(T value);
    T m_7745_(ResourceLocation id);
    boolean m_7804_(ResourceLocation id);
    Stream<T> m_123024_();
    @SuppressWarnings("rawtypes")
    HolderOwner m_255331_();
    Holder.Reference<T> m_246971_(ResourceKey<T> key);
    Holder.Reference<T> m_203505_(ResourceKey<T> key, T value);
    Holder.Reference<T> m_203693_(T value);
    static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        registry.m_203505_(ResourceKey.m_135785_(registry.m_123023_(), id), value);
        return value;
    }
}
