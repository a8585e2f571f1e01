// Stand-in for EMI.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class WidgetHolder {
    public final List<Object> widgets = new ArrayList<>();
    public SlotWidget addSlot(EmiIngredient stack, int x, int y) { SlotWidget slot = new SlotWidget(stack, x, y); widgets.add(slot); return slot; }
    public void addTexture(EmiTexture t, int x, int y) { addTexture(t.texture(), x, y, t.width(), t.height(), t.u(), t.v()); }
    public void addTexture(ResourceLocation texture, int x, int y, int width, int height, int u, int v) { widgets.add(new TextureWidget(texture, x, y, width, height, u, v)); }
    public void addText(Component text, int x, int y, int color, boolean shadow) { widgets.add(new TextWidget(text, x, y, color, shadow)); }
    public void addTooltipText(List<Component> text, int x, int y, int width, int height) { widgets.add(new TooltipWidget(text, x, y, width, height)); }
    public record TextureWidget(ResourceLocation texture, int x, int y, int width, int height, int u, int v) { }
    public record TextWidget(Component text, int x, int y, int color, boolean shadow) { }
    public record TooltipWidget(List<Component> text, int x, int y, int width, int height) { }
    public static class SlotWidget {
        public final EmiIngredient stack;
        public final int x, y;
        public EmiRecipe recipe;
        SlotWidget(EmiIngredient stack, int x, int y) { this.stack = stack; this.x = x; this.y = y; }
        public SlotWidget recipeContext(EmiRecipe recipe) { this.recipe = recipe; return this; }
    }
}
