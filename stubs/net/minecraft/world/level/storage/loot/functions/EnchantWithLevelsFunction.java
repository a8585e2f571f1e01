// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.class_106;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class EnchantWithLevelsFunction extends class_106 {
    private final NumberProvider f_80478_;
    EnchantWithLevelsFunction(NumberProvider levels) { f_80478_ = levels; }
    public static LootItemFunction.Builder m_165196_(NumberProvider levels) { return () -> new EnchantWithLevelsFunction(levels); }
    /**
     * Levels only gate one random enchantment; Minecraft enchants as a table would.
     */
    public ItemStack apply(ItemStack stack, LootContext context) { return f_80478_.m_142683_(context) > 0 ? new EnchantRandomlyFunction().apply(stack, context) : stack; }
}
