// Stand-in for Minecraft.
package net.minecraft.world.item;

public class BookItem extends Item {
    public BookItem(Properties properties) {
        super(properties);
    }
    @Override public boolean m_8120_(ItemStack stack) { return stack.m_41613_() == 1; }
}
