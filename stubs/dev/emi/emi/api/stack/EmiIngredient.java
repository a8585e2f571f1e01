// Stand-in for EMI.
package dev.emi.emi.api.stack;

import java.util.Arrays;
import java.util.List;
import net.minecraft.world.item.crafting.Ingredient;

public interface EmiIngredient {
    List<EmiStack> getEmiStacks();
    static EmiIngredient of(Ingredient ingredient, long amount) { return of(Arrays.stream(ingredient.m_43908_()).map(stack -> EmiStack.of(stack, amount)).toList()); }
    static EmiIngredient of(List<? extends EmiIngredient> list) { return list.isEmpty() ? EmiStack.EMPTY : list.size() == 1 ? list.get(0) : new ListEmiIngredient(list); }
    record ListEmiIngredient(List<? extends EmiIngredient> ingredients) implements EmiIngredient {
        @Override public List<EmiStack> getEmiStacks() { return ingredients.stream().flatMap(i -> i.getEmiStacks().stream()).toList(); }
    }
}
