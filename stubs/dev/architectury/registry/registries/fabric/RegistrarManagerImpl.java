// Stand-in for Architectury API.
package dev.architectury.registry.registries.fabric;

import dev.architectury.registry.registries.Registrar;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public final class RegistrarManagerImpl {
    public static class RegistrarImpl<T> implements Registrar<T> {
        public class_2378<T> delegate;
        @SuppressWarnings("unchecked")
        public RegistrarImpl(ResourceKey<Registry<T>> key) { delegate = (class_2378<T>) BuiltInRegistries.f_257047_.m_7745_(key.m_135782_()); }
        @Override public boolean contains(class_2960 id) { return delegate.m_7804_(id); }
    }
}
