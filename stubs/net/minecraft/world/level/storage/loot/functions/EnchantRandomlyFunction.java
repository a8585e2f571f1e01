// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import java.util.List;
import net.minecraft.class_109;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootContext;

public class EnchantRandomlyFunction extends class_109 {
    public static LootItemFunction.Builder m_80440_() { return EnchantRandomlyFunction::new; }
    public ItemStack apply(ItemStack stack, LootContext context) {
        // Picks from all registered enchantments; Minecraft keeps only ones that fit the item.
        List<Enchantment> list = BuiltInRegistries.f_256876_.m_123024_().toList();
        Enchantment enchantment = list.get(context.m_230907_().m_188503_(list.size()));
        stack.m_41663_(enchantment, 1 + context.m_230907_().m_188503_(enchantment.m_6586_()));
        return stack;
    }
}
