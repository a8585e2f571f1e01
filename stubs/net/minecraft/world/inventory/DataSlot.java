// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class DataSlot {
    public static DataSlot m_39406_(int[] data, int index) { return new DataSlot(); }
}
