/*
 * Crafts a relic of a set type and strength from a shapeless list of one to nine ingredients,
 * where any relic input must be exactly one tier below the result. matches tallies the grid's
 * non-empty stacks per item and compares that tally with counts derived from the ingredient list.
 * getOutput builds the tagged relic for assemble and m_8043_. The Container overloads cast to
 * CraftingContainer and delegate, and Serializer moves recipes between JSON and network buffers in
 * a fixed field order.
 */
package me.torrovik.ascendant_arcana.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import me.torrovik.ascendant_arcana.init.AArcanaItems;
import me.torrovik.ascendant_arcana.init.AArcanaRecipes;
import me.torrovik.ascendant_arcana.item.RelicItem;
import me.torrovik.ascendant_arcana.logic.Relics;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class RelicCraftingRecipe extends CustomRecipe {
    final String group;
    /**
     * strength is the produced tier; relic is the numeric type id written to the output and turned
     * into a type by Relics.fromId when inputs are checked.
     */
    final int strength;
    final int relic;
    final NonNullList<Ingredient> input;
    public RelicCraftingRecipe(ResourceLocation id, String group, CraftingBookCategory category, int strength, int relic, NonNullList<Ingredient> input) {
        super(id, category);
        this.group = group;
        this.strength = strength;
        this.relic = relic;
        this.input = input;
    }

    @Override
    public @NotNull String m_6076_() {
        return group;
    }

    public boolean matches(CraftingContainer inventory, Level level) {
        // filled counts every non-empty slot, even a stack that matches no ingredient, so a stray
        // item pushes filled past input.size and the recipe fails.
        int filled = 0;
        Map<Item, Integer> inputs = new HashMap<>();

        slots:
        for (int slot = 0; slot < inventory.m_6643_(); slot++) {
            ItemStack itemStack = inventory.m_8020_(slot);
            if (!itemStack.m_41619_()) {
                filled++;
                // Each stack is tallied under the first ingredient that accepts it, and continue
                // slots keeps one stack from being counted twice.
                for (Ingredient ingredient : input) {
                    if (ingredient.test(itemStack)) {
                        Item item = itemStack.m_41720_();
                        if (itemStack.m_150930_(AArcanaItems.RELIC.get())) {
                            // A relic only counts when it is the previous tier of the same type
                            if (RelicItem.getRelicType(itemStack) == Relics.fromId(relic) && RelicItem.getRelicStrength(itemStack) == strength - 1) {
                                if (inputs.containsKey(item)) {
                                    inputs.put(item, inputs.get(item) + 1);
                                } else inputs.put(item, 1);
                            }
                        } else {
                            if (inputs.containsKey(item)) {
                                inputs.put(item, inputs.get(item) + 1);
                            } else inputs.put(item, 1);
                        }
                        continue slots;
                    }
                }
            }
        }

        // Requiring filled to equal input.size rules out missing or extra stacks before any counts
        // are compared.
        if (filled == input.size()) {
            boolean matches = true;

            Map<Item, Integer> countedIngredients = new HashMap<>();

            for (Ingredient ingredient : input) {
                // Each ingredient is keyed by the item of the first element of m_43908_. A grid
                // item accepted through another element is tallied under its own item and will not
                // line up with this key.
                Item item = ingredient.m_43908_()[0].m_41720_();

                if (countedIngredients.containsKey(item)) {
                    countedIngredients.put(item, countedIngredients.get(item) + 1);
                } else {
                    countedIngredients.put(item, 1);
                }
            }

            // Every expected item needs a tally with the same item and an equal count. With input
            // [relic, A, A] and a grid of a relic at strength-1, A and A, inputs is {RELIC=1,
            // A=2}, which equals the expected counts. With a wrong-tier relic inputs is only
            // {A=2}, the RELIC key finds no tally, and the result is false.
            expected:
            for (Map.Entry<Item, Integer> entry : countedIngredients.entrySet()) {
                for (Map.Entry<Item, Integer> tally : inputs.entrySet()) {
                    if (entry.getKey() == tally.getKey() && Objects.equals(tally.getValue(), entry.getValue())) continue expected;

                }
                matches = false;
                break;
            }

            return matches;
        }

        return false;
    }

    @Override
    public @NotNull NonNullList<Ingredient> m_7527_() {
        return input;
    }

    public ItemStack getOutput() {
        // The result is a new single relic stack carrying only the int tags RelicStrength and
        // RelicType.
        ItemStack itemStack = new ItemStack(AArcanaItems.RELIC.get());
        CompoundTag nbt = itemStack.m_41784_();
        nbt.m_128405_("RelicStrength", strength);
        nbt.m_128405_("RelicType", relic);
        return itemStack;
    }

    @Override
    public @NotNull ItemStack m_8043_(RegistryAccess registryAccess) {
        return getOutput();
    }

    public @NotNull ItemStack assemble(CraftingContainer inventory, RegistryAccess registryAccess) {
        return getOutput();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Only the grid's area matters: a 2x2 grid fits up to four ingredients and a 3x3 grid up
        // to nine.
        return width * height >= input.size();
    }

    @Override
    public @NotNull RecipeSerializer<?> m_7707_() {
        return AArcanaRecipes.RELIC_CRAFTING_RECIPE_SERIALIZER.get();
    }

    /**
     * The cast throws ClassCastException for any container that is not a CraftingContainer;
     * m_5818_ below does the same.
     */
    public  @NotNull ItemStack m_5874_(Container container, RegistryAccess access){
        return assemble((CraftingContainer) container, access);
    }

    public boolean m_5818_(Container container, Level level) {
        return matches((CraftingContainer) container, level);
    }

    public static class Serializer implements RecipeSerializer<RelicCraftingRecipe> {

        @Override
        public @NotNull RelicCraftingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // A missing group defaults to empty, a missing strength or relic to 0, and a missing
            // category to MISC.
            String group = GsonHelper.m_13851_(json, "group", "");
            int strength = GsonHelper.m_13824_(json, "strength", 0);
            int relic = GsonHelper.m_13824_(json, "relic", 0);
            CraftingBookCategory category = CraftingBookCategory.f_244644_.m_262792_(GsonHelper.m_13851_(json, "category", null), CraftingBookCategory.MISC);
            NonNullList<Ingredient> ingredients = getIngredients(GsonHelper.m_13933_(json, "ingredients"));
            // An empty list or one with more than nine ingredients throws JsonParseException,
            // which keeps the count within a 3x3 grid.
            if (ingredients.isEmpty()) {
                throw new JsonParseException("No ingredients for shapeless recipe");
            } else if (ingredients.size() > 9) {
                throw new JsonParseException("Too many ingredients for shapeless recipe");
            } else {
                return new RelicCraftingRecipe(id, group, category, strength, relic, ingredients);
            }
        }

        private static NonNullList<Ingredient> getIngredients(JsonArray json) {
            NonNullList<Ingredient> ingredients = NonNullList.m_122779_();

            for(int i = 0; i < json.size(); ++i) {
                Ingredient ingredient = Ingredient.m_288218_(json.get(i), false);
                // Ingredients for which m_43947_ is true are dropped, so they neither count toward
                // the nine nor appear in input.
                if (!ingredient.m_43947_()) {
                    ingredients.add(ingredient);
                }
            }

            return ingredients;
        }

        @Override
        public @NotNull RelicCraftingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            String group = buf.m_130277_();
            CraftingBookCategory category = buf.m_130066_(CraftingBookCategory.class);
            int strength = buf.readInt();
            int relic = buf.readInt();
            int size = buf.m_130242_();
            // The list is pre-filled to size with f_43901_ so that replaceAll can overwrite each
            // slot with an ingredient read in order.
            NonNullList<Ingredient> list = NonNullList.m_122780_(size, Ingredient.f_43901_);
            list.replaceAll(ignored -> Ingredient.m_43940_(buf));
            return new RelicCraftingRecipe(id, group, category, strength, relic, list);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, RelicCraftingRecipe recipe) {
            // The fields go out as group, category, strength, relic, size, then ingredients. This
            // must mirror m_8005_ exactly, or every later field is misread.
            buf.m_130070_(recipe.group);
            buf.m_130068_(recipe.m_245232_());
            buf.writeInt(recipe.strength);
            buf.writeInt(recipe.relic);
            buf.m_130130_(recipe.input.size());

            for (Ingredient ingredient : recipe.input) {
                ingredient.m_43923_(buf);
            }
        }
    }
}
