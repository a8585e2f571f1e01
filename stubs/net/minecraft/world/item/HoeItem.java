// Stand-in for Minecraft.
package net.minecraft.world.item;

public class HoeItem extends DiggerItem {
    public HoeItem(Properties properties) { super(properties); }
}
