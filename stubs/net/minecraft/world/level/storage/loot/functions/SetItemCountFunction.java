// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.class_141;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction extends class_141 {
    private final NumberProvider f_165404_;
    SetItemCountFunction(NumberProvider value) { f_165404_ = value; }
    public static LootItemFunction.Builder m_165412_(NumberProvider value) { return () -> new SetItemCountFunction(value); }
    public ItemStack apply(ItemStack stack, LootContext context) {
        // Count is not clamped to 0..max stack size here, unlike Minecraft.
        stack.m_41764_(f_165404_.m_142683_(context));
        return stack;
    }
}
