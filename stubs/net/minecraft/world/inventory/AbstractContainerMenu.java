// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final List<DataSlot> f_38842_ = new ArrayList<>();
    public final MenuType<?> f_38843_;
    public final int f_38840_;
    protected AbstractContainerMenu(MenuType<?> type, int containerId) { f_38843_ = type; f_38840_ = containerId; }
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    protected DataSlot m_38895_(DataSlot slot) { f_38842_.add(slot); return slot; }
    public void m_7511_(int id, int value) { f_38842_.get(id).m_6422_(value); }
    public Slot m_38853_(int index) { return f_38839_.get(index); }
    /**
     * Empty here; Minecraft broadcasts changes.
     */
    public void m_6199_(Container container) { }
    public abstract boolean m_6875_(Player player);
    /**
     * Empty here; Minecraft hands the cursor-held stack back to the player.
     */
    public void m_6877_(Player player) { }
    public boolean m_6366_(Player player, int id) { return false; }
    public abstract ItemStack m_7648_(Player player, int index);
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) for (int i = start; i < end && !stack.m_41619_(); i++) {
            Slot slot = f_38839_.get(reverse ? start + end - 1 - i : i);
            ItemStack existing = slot.m_7993_();
            // Merging caps by the item's stack size alone; Minecraft also caps by the slot's limit
            // and skips unstackable items.
            int count = Math.min(stack.m_41613_(), pass == 0 ? stack.m_41741_() - existing.m_41613_() : slot.m_6641_());
            if (pass == 0 && count > 0 && !existing.m_41619_() && ItemStack.m_150942_(stack, existing)) {
                stack.m_41774_(count);
                existing.m_41764_(existing.m_41613_() + count);
                slot.m_6654_();
                moved = true;
            } else if (pass == 1 && existing.m_41619_() && slot.m_5857_(stack)) {
                ItemStack split = stack.m_41777_();
                split.m_41764_(count);
                stack.m_41774_(count);
                slot.m_5852_(split);
                slot.m_6654_();
                return true;
            }
        }
        return moved;
    }
}
