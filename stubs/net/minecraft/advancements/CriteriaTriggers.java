// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.Collection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public interface CriteriaTriggers {
    KilledByCrossbowTrigger f_10556_ = new KilledByCrossbowTrigger();
    EnchantedItemTrigger f_10575_ = new EnchantedItemTrigger();
    /**
     * Both triggers do nothing, unlike Minecraft's advancement triggers.
     */
    class KilledByCrossbowTrigger { public void m_46871_(ServerPlayer player, Collection<Entity> entities) { } }
    class EnchantedItemTrigger { public void m_27668_(ServerPlayer player, ItemStack stack, int levels) { } }
}
