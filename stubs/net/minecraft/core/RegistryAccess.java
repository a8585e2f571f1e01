// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
    RegistryAccess BUILTIN = new RegistryAccess() {};
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        // A missing registry is created empty here; Minecraft throws.
        Registry<?> registry = BuiltInRegistries.f_257047_.m_7745_(key.m_135782_());
        if (registry == null) registry = Registry.m_122965_(BuiltInRegistries.f_257047_, key.m_135782_(), new MappedRegistry<>((ResourceKey) key));
        return (Registry<E>) registry;
    }
}
