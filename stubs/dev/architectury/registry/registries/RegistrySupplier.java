// Stand-in for Architectury API.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public interface RegistrySupplier<T> extends Supplier<T> {
    default boolean isPresent() { return get() != null; }
}
