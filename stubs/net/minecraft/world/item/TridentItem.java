// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Use duration stays 0; Minecraft's is 72000.
 */
public class TridentItem extends Item {
    public TridentItem(Properties properties) { super(properties); }
}
