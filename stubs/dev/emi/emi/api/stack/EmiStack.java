// Stand-in for EMI.
package dev.emi.emi.api.stack;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record EmiStack(ItemStack stack) implements EmiIngredient {
    public static final EmiStack EMPTY = new EmiStack(ItemStack.f_41583_);
    public static EmiStack of(ItemStack stack) { return of(stack, stack.m_41613_()); }
    public static EmiStack of(ItemLike item, long amount) { return of(new ItemStack(item), amount); }
    public static EmiStack of(ItemStack stack, long amount) {
        if (stack.m_41619_()) return EMPTY;
        var copy = stack.m_41777_();
        // The amount becomes the copy's int count, whereas EMI keeps a separate long amount.
        copy.m_41764_((int) amount);
        return new EmiStack(copy);
    }
    @Override public List<EmiStack> getEmiStacks() { return List.of(this); }
}
