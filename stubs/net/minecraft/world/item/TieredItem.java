// Stand-in for Minecraft.
package net.minecraft.world.item;

public class TieredItem extends Item {
    /**
     * Unlike Minecraft's version, this takes and holds no tier.
     */
    public TieredItem(Properties properties) { super(properties); }
}
