// Stand-in for Minecraft.
package net.minecraft;

import net.minecraft.core.Registry;

public interface class_2378<T> extends Registry<T> {
}
