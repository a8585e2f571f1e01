// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ShieldItem extends Item {
    public ShieldItem(Properties properties) { super(properties); }
    public int m_8105_(ItemStack stack) { return 72000; }
}
