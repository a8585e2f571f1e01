// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation f_11655_) {
    public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
}
