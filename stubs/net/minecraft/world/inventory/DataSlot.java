// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public abstract class DataSlot {
    public abstract int m_6501_();
    public abstract void m_6422_(int value);
    public static DataSlot m_39406_(int[] data, int index) {
        return new DataSlot() {
            public int m_6501_() { return data[index]; }
            public void m_6422_(int value) { data[index] = value; }
        };
    }
}
