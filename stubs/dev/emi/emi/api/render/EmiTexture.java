// Stand-in for EMI.
package dev.emi.emi.api.render;

import net.minecraft.resources.ResourceLocation;

public record EmiTexture(ResourceLocation texture, int u, int v, int width, int height) {
    public static final EmiTexture EMPTY_ARROW = new EmiTexture(new ResourceLocation("emi", "textures/gui/widgets.png"), 44, 0, 24, 17);
}
