// Stand-in for Minecraft.
package net.minecraft.world.item;

public class AxeItem extends DiggerItem {
    public AxeItem(Properties properties) { super(properties); }
}
