// Stand-in for Architectury API.
package dev.architectury.registry.registries;

import dev.architectury.registry.registries.fabric.RegistrarManagerImpl.RegistrarImpl;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(String modId, RegistrarImpl<T> registrar, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) { return new DeferredRegister<>(modId, new RegistrarImpl<>(key), new LinkedHashMap<>()); }
    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        ResourceLocation id = new ResourceLocation(modId, name);
        entries.put(id, supplier);
        return () -> (R) registrar.delegate.m_7745_(id);
    }
    /**
     * Calling this twice registers every entry again, whereas Architectury's DeferredRegister
     * throws an IllegalStateException on a second call.
     */
    public void register() { entries.forEach((id, supplier) -> Registry.m_122965_(registrar.delegate, id, supplier.get())); }
}
