/*
 * Data recipe for the mod's enchanting menu, holding an enchantment, a level cost, a scrap cost
 * and up to two counted ingredients. Its Recipe methods for matching and building results return
 * false or the empty stack, so callers read the public fields instead. The nested Serializer
 * builds recipes from JSON and moves them over the network, writing and reading fields in the same
 * order.
 */
package me.torrovik.ascendant_arcana.recipe;

import com.google.gson.JsonObject;

import me.torrovik.ascendant_arcana.init.AArcanaRecipes;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import static net.minecraft.core.registries.BuiltInRegistries.f_256876_;

public class EnchantmentRecipe implements Recipe<Container> {
    private final ResourceLocation id;
    public final Enchantment enchantment;
    public final int levelCost, magicalScrapCost;
    /**
     * Either ingredient stack is null when its JSON object is absent or its network presence flag
     * is false.
     */
    public final IngredientStack primaryIngredientStack, secondaryIngredientStack;

    public EnchantmentRecipe(ResourceLocation id, Enchantment enchantment, int levelCost, int magicalScrapCost, IngredientStack primary, IngredientStack secondary) {
        this.id = id;
        this.enchantment = enchantment;
        this.levelCost = levelCost;
        this.magicalScrapCost = magicalScrapCost;
        primaryIngredientStack = primary;
        secondaryIngredientStack = secondary;
    }

    /**
     * Every check in this block returns false and both result methods return the empty stack, so
     * nothing is ever produced through these Recipe calls.
     */
    @Override public boolean m_5818_(Container container, Level level) { return false; }
    @Override public ItemStack m_5874_(Container container, RegistryAccess access) { return ItemStack.f_41583_; }
    @Override public boolean m_8004_(int width, int height) { return false; }
    @Override public ItemStack m_8043_(RegistryAccess access) { return ItemStack.f_41583_; }
    @Override public ResourceLocation m_6423_() { return id; }
    @Override public RecipeSerializer<?> m_7707_() { return AArcanaRecipes.ENCHANTMENT_RECIPE_SERIALIZER.get(); }
    @Override public RecipeType<?> m_6671_() { return AArcanaRecipes.ENCHANTMENT_RECIPE_TYPE.get(); }

    /**
     * The components are named getIngredient and getCount, so their accessors read like getters.
     */
    public record IngredientStack(Ingredient getIngredient, int getCount) { }

    public static class Serializer implements RecipeSerializer<EnchantmentRecipe> {
        @Override
        public EnchantmentRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // enchantment, level_cost and scrap_cost must be present, because Gson's get returns
            // null for a missing key and the chained call then throws. The two ingredient objects
            // may be left out.
            return new EnchantmentRecipe(id, f_256876_.m_7745_(new ResourceLocation(json.get("enchantment").getAsString())), json.get("level_cost").getAsInt(),
                    json.get("scrap_cost").getAsInt(), stack(json.getAsJsonObject("primary_ingredient")), stack(json.getAsJsonObject("secondary_ingredient")));
        }

        private static IngredientStack stack(JsonObject json) {
            // A missing object yields null; otherwise the count falls back to 1, so
            // {"ingredient":{...}} gives a stack of count 1.
            return json == null ? null : new IngredientStack(Ingredient.m_288218_(json.get("ingredient"), false), GsonHelper.m_13824_(json, "count", 1));
        }

        @Override
        public EnchantmentRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Reads the enchantment key, the level cost, the scrap cost, then primary and
            // secondary, mirroring the write order below.
            return new EnchantmentRecipe(id, f_256876_.m_7745_(buf.m_130281_()), buf.m_130242_(), buf.m_130242_(), stack(buf), stack(buf));
        }

        private static IngredientStack stack(FriendlyByteBuf buf) {
            // A presence flag comes first; when it is true, the ingredient and its count follow.
            return buf.readBoolean() ? new IngredientStack(Ingredient.m_43940_(buf), buf.m_130242_()) : null;
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, EnchantmentRecipe recipe) {
            buf.m_130085_(f_256876_.m_7981_(recipe.enchantment)).m_130130_(recipe.levelCost).m_130130_(recipe.magicalScrapCost);
            // Writes primary and then secondary, each as a boolean flag followed, only when
            // non-null, by the ingredient and its count.
            for (IngredientStack stack : new IngredientStack[] {recipe.primaryIngredientStack, recipe.secondaryIngredientStack}) {
                buf.writeBoolean(stack != null);
                if (stack != null) {
                    stack.getIngredient().m_43923_(buf);
                    buf.m_130130_(stack.getCount());
                }
            }
        }
    }
}
