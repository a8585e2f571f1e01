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
    /**
     * Add methods keep only the content here. Positions, sizes, color and shadow, which EMI uses
     * for drawing, are dropped.
     */
    public final List<Object> widgets = new ArrayList<>();
    public SlotWidget addSlot(EmiIngredient stack, int x, int y) { widgets.add(stack); return new SlotWidget(); }
    public void addTexture(EmiTexture t, int x, int y) { widgets.add(t); }
    public void addTexture(ResourceLocation texture, int x, int y, int width, int height, int u, int v) { widgets.add(texture); }
    public void addText(Component text, int x, int y, int color, boolean shadow) { widgets.add(new TextWidget(text)); }
    public void addTooltipText(List<Component> text, int x, int y, int width, int height) { widgets.add(text); }
    public record TextWidget(Component text) { }
    public static class SlotWidget {
        public SlotWidget recipeContext(EmiRecipe recipe) { return this; }
    }
}
