/*
 * Relic item whose strength and type are read as the ints RelicStrength and RelicType from
 * m_41783_. A null result gives 0 for both, and getRelicType maps its int through Relics.fromId.
 */
package me.torrovik.ascendant_arcana.item;

import me.torrovik.ascendant_arcana.logic.Relics;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RelicItem extends Item {
    public RelicItem(Properties properties) { super(properties); }
    public static int getRelicStrength(ItemStack stack) { return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128451_("RelicStrength"); }
    public static Relics getRelicType(ItemStack stack) { return Relics.fromId(stack.m_41783_() == null ? 0 : stack.m_41783_().m_128451_("RelicType")); }
}
