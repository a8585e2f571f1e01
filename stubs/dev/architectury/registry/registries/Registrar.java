// Stand-in for Architectury API.
package dev.architectury.registry.registries;

import net.minecraft.class_2960;

public interface Registrar<T> {
    boolean contains(class_2960 id);
}
