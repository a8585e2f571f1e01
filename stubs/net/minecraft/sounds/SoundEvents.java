// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_11887_ = SoundEvent.m_262824_(new ResourceLocation("block.enchantment_table.use"));
}
