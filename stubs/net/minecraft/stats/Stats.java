// Stand-in for Minecraft.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public final class Stats {
    public static final ResourceLocation f_12964_ = new ResourceLocation("enchant_item");
}
