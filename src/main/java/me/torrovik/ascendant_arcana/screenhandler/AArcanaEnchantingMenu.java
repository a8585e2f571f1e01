/*
 * Runs an enchanting screen over a four-slot work container (the item to enchant, enchanted scrap
 * and two ingredient slots), followed by the 36 player inventory slots. updatePower scores the
 * bookshelf positions around the table, with chiseled bookshelves scoring their stored
 * enchantments by rarity. It shares that power through a data slot and sends the unlocked
 * treasures in a sync packet. The recipe field is not assigned in this class, but it gates the
 * scrap and ingredient slots and m_6366_, which checks costs, materials and compatibility before
 * it consumes them and upgrades the item. Every change to the work container calls back into
 * m_6199_, which returns leftover materials when the tool changes.
 */
package me.torrovik.ascendant_arcana.screenhandler;

import dev.architectury.networking.NetworkManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.init.AArcanaBlocks;
import me.torrovik.ascendant_arcana.init.AArcanaItems;
import me.torrovik.ascendant_arcana.init.AArcanaMenus;
import me.torrovik.ascendant_arcana.logic.AArcanaEnchantmentHelper;
import me.torrovik.ascendant_arcana.networking.EnchantingScreenSync;
import me.torrovik.ascendant_arcana.recipe.EnchantmentRecipe;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.block.EnchantmentTableBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChiseledBookShelfBlockEntity;

import org.jetbrains.annotations.NotNull;

public class AArcanaEnchantingMenu extends AbstractContainerMenu {

    /**
     * Four-slot work container; its m_6596_ override forwards to m_6199_, so every change to it
     * re-runs the tool-change check.
     */
    private final Container inventory;
    private final ContainerLevelAccess context;

    /**
     * One-element array so it can back the DataSlot registered in the constructor; index 0 holds
     * the power last computed by updatePower.
     */
    public final int[] enchantmentPower = { 0 };
    /**
     * Filled by updatePower without duplicates and never cleared in this class, so an unlock
     * persists for the life of the menu.
     */
    public List<Enchantment> unlockedTreasures = new ArrayList<>();

    public Player player;
    public EnchantmentRecipe recipe;

    /**
     * Tool-slot stack from the last accepted change; null until the first m_6199_ call, which
     * therefore always dumps and recomputes power.
     */
    ItemStack last;

    public AArcanaEnchantingMenu(int id, Inventory playerInventory) {
        this(id, playerInventory, ContainerLevelAccess.f_39287_);
    }

    public AArcanaEnchantingMenu(int id, Inventory playerInventory, ContainerLevelAccess context) {
        super(AArcanaMenus.ENCHANTING.get(), id);
        this.context = context;

        // Container indices 0 to 3 are tool, scrap, primary and secondary ingredient, matching the
        // order the slots are added below.
        this.inventory = new SimpleContainer(4) {
            @Override
            public void m_6596_() {
                super.m_6596_();
                AArcanaEnchantingMenu.this.m_6199_(this);
            }
        };
        this.player = playerInventory.f_35978_;

        this.inventory.m_5856_(this.player);
        // The work slots must be added first so that menu indices 0 to 3 equal their container
        // indices; m_38853_(0) and the quick-move ranges rely on this.
        this.m_38897_(new EnchantableToolSlot(this.inventory, 0, 22, 61));

        this.m_38897_(new MagicalScrapSlot(this.inventory, 1, 164, 60));

        this.m_38897_(new EnchantmentIngredientSlot(this.inventory, 2, 164, 78));
        this.m_38897_(new EnchantmentIngredientSlot(this.inventory, 3, 164, 96));

        // The data slot reads and writes enchantmentPower[0], so the updatePower call right after
        // it fills the value it shares.
        this.m_38895_(DataSlot.m_39406_(enchantmentPower, 0));
        updatePower();

        // Main inventory slots take container indices 9 to 35 (for example y=2, x=8 gives
        // 8+18+9=35) and menu indices 4 to 30; the hotbar follows at menu indices 31 to 39, which
        // is why player-side moves use the range 4 to 40.
        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                this.m_38897_(new Slot(playerInventory, x + y * 9 + 9, 36 + x * 18, 137 + y * 18));
            }
        }

        for (int x = 0; x < 9; ++x) {
            this.m_38897_(new Slot(playerInventory, x, 36 + x * 18, 195));
        }
    }

    @Override
    public void m_6199_(@NotNull Container inventory) {
        // Changes from any container other than the work container are ignored.
        if(inventory != this.inventory) return;
        ItemStack itemStack = inventory.m_8020_(0);
        // Returns early, without dumping or recomputing, when the tool slot holds something other
        // than the shared f_41583_ instance and last is either that instance or the same item
        // type; for example, one sword swapped for another keeps the scrap and ingredients in
        // place.
        if(last != null && itemStack != ItemStack.f_41583_ && (last == ItemStack.f_41583_ || last.m_150930_(itemStack.m_41720_()))) return;
        // Sends slots 1 to 3 back to the player; the tool in slot 0 stays.
        this.dumpContents(true);
        // last is replaced and power recomputed only on the first call or when the new stack is
        // non-empty and passes the tool slot's filter.
        if(last == null || (!itemStack.m_41619_() && m_38853_(0).m_5857_(itemStack))) {
            last = itemStack;
            this.updatePower();
        }
    }

    private void updatePower() {
        // Runs only if the level access supplies a level and position; each offset in
        // EnchantmentTableBlock.f_207902_ that passes m_207909_ contributes power.
        this.context.m_39292_((level, pos) -> {
            int i = 0;
            for (BlockPos blockPos : EnchantmentTableBlock.f_207902_) {
                if (EnchantmentTableBlock.m_207909_(level, pos, blockPos)) {
                    // A chiseled bookshelf adds its stored enchantments weighted by rarity; any
                    // other qualifying position adds exactly 1.
                    if(level.m_141902_(pos.m_121955_(blockPos), BlockEntityType.f_244310_).isPresent()) {
                        ChiseledBookShelfBlockEntity chiseledBookshelf = (ChiseledBookShelfBlockEntity) level.m_7702_(pos.m_121955_(blockPos));

                        // This should always be the case since the block entity is present. But just in case.
                        assert chiseledBookshelf != null;

                        for(int j = 0; j < chiseledBookshelf.m_6643_(); j++) {
                            ItemStack itemStack = chiseledBookshelf.m_8020_(j);

                            for(Map.Entry<Enchantment, Integer> enchantInstance : EnchantmentHelper.m_44831_(itemStack).entrySet()) {
                                // For example, a RARE enchantment at level 3 adds 3*3=9, while a
                                // COMMON one at level 2 adds 2.
                                int rarityMultiplier = switch (enchantInstance.getKey().m_44699_()) {
                                    case UNCOMMON -> 2;
                                    case RARE -> 3;
                                    case VERY_RARE -> 5;
                                    default -> 1;
                                };

                                i += enchantInstance.getValue() * rarityMultiplier;

                                // With either config flag set, every enchantment found on a shelf
                                // unlocks, not just treasure ones.
                                if((enchantInstance.getKey().m_6591_() || AscendantArcana.config.books_remove_scrap_cost || AscendantArcana.config.books_tier_bypass != 0) && !unlockedTreasures.contains(enchantInstance.getKey())) unlockedTreasures.add(enchantInstance.getKey());
                            }

                        }
                    } else {
                        i++;
                    }

                }
            }

            // The packet carries the menu id and the full unlocked list and is sent before the
            // copper cap and the power value are applied.
            NetworkManager.sendToPlayer((ServerPlayer) player, EnchantingScreenSync.Id, new EnchantingScreenSync(this.f_38840_, unlockedTreasures).write());

            // The copper table caps power at uncommon_enchanting_power; with a cap of 10, a
            // computed 14 becomes 10.
            if(level.m_8055_(pos).m_60734_().m_49966_().m_60713_(AArcanaBlocks.COPPER_ENCHANTING_TABLE.get())) {
                if(i > AscendantArcana.config.uncommon_enchanting_power) i = AscendantArcana.config.uncommon_enchanting_power;
            }

            this.enchantmentPower[0] = i;
        });
    }

    /** The power reaches the requirement of the enchantment's rarity, and a treasure is unlocked. */
    public boolean canChoose(EnchantmentRecipe recipe) {
        // A non-treasure enchantment passes the second test unconditionally, so only power matters
        // for it.
        return enchantmentPower[0] >= AArcanaEnchantmentHelper.getRequiredPower(recipe.enchantment) && (!recipe.enchantment.m_6591_() || unlockedTreasures.contains(recipe.enchantment));
    }

    @Override
    @NotNull
    public ItemStack m_7648_(Player player, int index) {
        // Returns a copy of the stack as it was before the move, or the empty stack when nothing
        // could move.
        ItemStack stackCopy = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot.m_6657_()) {
            ItemStack moveStack = slot.m_7993_();
            stackCopy = moveStack.m_41777_();
            // Stacks in work slots 0 to 3 go to the player slots 4 to 39.
            if (index <= 3) {
                if (!this.m_38903_(moveStack, 4, 40, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (moveStack.m_41792_() || moveStack.m_41793_() || moveStack.m_150930_(Items.f_42517_) || moveStack.m_150930_(Items.f_42690_)) {
                if (!this.m_38903_(moveStack, 0, 1, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (moveStack.m_150930_(AArcanaItems.ENCHANTED_SCRAP.get())) {
                if (!this.m_38903_(moveStack, 1, 2, false)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(moveStack, 2, 4, false)) {
                return ItemStack.f_41583_;
            }

            if (moveStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // An unchanged count means nothing moved, so empty is returned instead of the copy.
            if (moveStack.m_41613_() == stackCopy.m_41613_()) {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(player, moveStack);
        }

        return stackCopy;
    }

    @Override
    public boolean m_6875_(@NotNull Player player) {
        return inventory.m_6542_(player);
    }

    @Override
    public void m_6877_(@NotNull Player player) {
        super.m_6877_(player);
        // Unlike the tool-change path, closing returns all four slots, including the tool.
        this.dumpContents(false);
    }

    @Override
    public boolean m_6366_(Player player, int id) {
        // Every check up to the level access call returns false before anything is consumed.
        ItemStack itemStack = inventory.m_8020_(0);
        if(recipe == null) return false;
        // Plain and enchanted books skip the enchantment's own item test.
        if(!recipe.enchantment.m_6081_(itemStack) && !itemStack.m_150930_(Items.f_42517_) && !itemStack.m_150930_(Items.f_42690_)) return false;

        ItemStack scrapStack = inventory.m_8020_(1);
        ItemStack primaryStack = inventory.m_8020_(2);
        ItemStack secondaryStack = inventory.m_8020_(3);

        // With disable_xp set, no level requirement applies.
        if(!AscendantArcana.config.disable_xp && recipe.levelCost > player.f_36078_) return false;
        if(!AArcanaEnchantmentHelper.testEnchantmentCost(itemStack, AArcanaEnchantmentHelper.getEnchantmentCost(recipe.enchantment))) return false;

        // The scrap waiver needs both the config flag and an unlocked enchantment. The scrap
        // step below repeats this condition, so the two must stay in step.
        if(!(AscendantArcana.config.books_remove_scrap_cost && unlockedTreasures.contains(recipe.enchantment))) {
            if(!scrapStack.m_150930_(AArcanaItems.ENCHANTED_SCRAP.get())) return false;
            if(scrapStack.m_41613_() < recipe.magicalScrapCost) return false;
        }
        // A null ingredient means no requirement; the matching slot then accepts nothing.
        if(recipe.primaryIngredientStack != null) {
            if(!recipe.primaryIngredientStack.getIngredient().test(primaryStack)) return false;
            if(recipe.primaryIngredientStack.getCount() > primaryStack.m_41613_()) return false;
        }
        if(recipe.secondaryIngredientStack != null) {
            if(!recipe.secondaryIngredientStack.getIngredient().test(secondaryStack)) return false;
            if(recipe.secondaryIngredientStack.getCount() > secondaryStack.m_41613_()) return false;
        }

        Map<Enchantment, Integer> itemEnchants;
        // For an enchanted book the stored enchantment list is read; for other items their own
        // enchantments are read.
        if(itemStack.m_150930_(Items.f_42690_)) itemEnchants = EnchantmentHelper.m_44882_(EnchantedBookItem.m_41163_(itemStack));
        else itemEnchants = EnchantmentHelper.m_44831_(itemStack);

        // If the enchantment is present, its level plus one must not exceed m_6586_ (level 3 with
        // a maximum of 3 gives 4 > 3, refused); if it is absent, it must be compatible with every
        // existing key.
        if(itemEnchants.containsKey(recipe.enchantment)) {
            if(itemEnchants.get(recipe.enchantment) + 1 > recipe.enchantment.m_6586_()) return false;
        } else if(!EnchantmentHelper.m_44859_(itemEnchants.keySet(), recipe.enchantment)) return false;

        // All consumption and upgrades happen inside this callback, yet the method returns true
        // even when the access runs nothing.
        this.context.m_39292_((level, pos) -> {
            player.m_7408_(itemStack, AscendantArcana.config.disable_xp ? 0 : recipe.levelCost);
            // Mirrors the waiver test in the checks above; the two conditions must stay in step.
            if(!(AscendantArcana.config.books_remove_scrap_cost && unlockedTreasures.contains(recipe.enchantment))) scrapStack.m_41764_(scrapStack.m_41613_() - recipe.magicalScrapCost);
            // newStack aliases the slot's stack, so tools and existing enchanted books are changed
            // in place unless a new book is built below.
            ItemStack newStack = itemStack;

            if(scrapStack.m_41619_()) inventory.m_6836_(1, ItemStack.f_41583_);

            if(recipe.primaryIngredientStack != null) {
                primaryStack.m_41764_(primaryStack.m_41613_() - recipe.primaryIngredientStack.getCount());
                if(primaryStack.m_41619_()) inventory.m_6836_(2, ItemStack.f_41583_);
            }
            if(recipe.secondaryIngredientStack != null) {
                secondaryStack.m_41764_(secondaryStack.m_41613_() - recipe.secondaryIngredientStack.getCount());
                if(secondaryStack.m_41619_()) inventory.m_6836_(3, ItemStack.f_41583_);
            }

            if(itemStack.m_150930_(Items.f_42517_)) {
                // A plain book becomes a new enchanted book holding just this enchantment at level
                // 1.
                newStack = EnchantedBookItem.m_41161_(new EnchantmentInstance(recipe.enchantment, 1));
            } else if(itemStack.m_150930_(Items.f_42690_)) {
                // Upgrading a book builds a new one with the raised level first, then copies every
                // other stored enchantment unchanged.
                if(itemEnchants.containsKey(recipe.enchantment)) {
                    newStack = EnchantedBookItem.m_41161_(new EnchantmentInstance(recipe.enchantment, itemEnchants.get(recipe.enchantment) + 1));
                    for(Map.Entry<Enchantment, Integer> entry : itemEnchants.entrySet()) {
                        if(entry.getKey() == recipe.enchantment) continue;
                        EnchantedBookItem.m_41153_(newStack, new EnchantmentInstance(entry.getKey(), entry.getValue()));
                    }
                } else {
                    EnchantedBookItem.m_41153_(newStack, new EnchantmentInstance(recipe.enchantment, 1));
                }
            } else {
                // A tool gets the level raised through its rewritten enchantment map, or the new
                // enchantment added at level 1.
                if(itemEnchants.containsKey(recipe.enchantment)) {
                    itemEnchants.put(recipe.enchantment, itemEnchants.get(recipe.enchantment) + 1);
                    EnchantmentHelper.m_44865_(itemEnchants, newStack);
                } else {
                    newStack.m_41663_(recipe.enchantment, 1);
                }
            }

            player.m_36220_(Stats.f_12964_);
            if(player instanceof ServerPlayer) {
                CriteriaTriggers.f_10575_.m_27668_((ServerPlayer)player, newStack, recipe.levelCost);
            }

            // Power and requirements are checked again on the next attempt, because the result
            // goes back into the tool slot.
            this.m_38853_(0).m_5852_(newStack);

            this.inventory.m_6596_();
            // A plain book now holds a different item type, so this pass returns the remaining
            // materials and recomputes power; a tool of the same type returns at the early check
            // and keeps them.
            this.m_6199_(this.inventory);
            level.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.BLOCKS, 1.0F, level.f_46441_.m_188501_() * 0.1F + 0.9F);
        });
        return true;
    }

    public void dumpContents(boolean skipFirst) {
        // An entirely empty container needs no work.
        if(this.inventory.m_7983_()) return;

        // Starting at 1 keeps the tool in place while materials are returned.
        for (int i = skipFirst ? 1 : 0; i < this.inventory.m_6643_(); ++i) {
            ItemStack itemStack = this.inventory.m_8020_(i);
            if(itemStack == ItemStack.f_41583_) continue;
            // A stack that cannot fully move into player slots 4 to 39 is removed from its slot,
            // and the remainder is passed to player.m_36176_.
            if(!this.m_38903_(itemStack, 4, 40, true) || !itemStack.m_41619_()) {
                player.m_36176_(this.inventory.m_8016_(i), true);
            }
        }
    }


    private static class EnchantableToolSlot extends Slot {
        public EnchantableToolSlot(Container inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean m_5857_(@NotNull ItemStack stack) {
            // Accepts items passing m_41792_ or m_41793_, plus plain and enchanted books;
            // quick-move routes the same set here.
            return (stack.m_41792_() || stack.m_41793_() || stack.m_150930_(Items.f_42517_) || stack.m_150930_(Items.f_42690_));
        }

        @Override
        public int m_6641_() {
            return 1;
        }

    }

    private class MagicalScrapSlot extends Slot {
        public MagicalScrapSlot(Container inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean m_5857_(@NotNull ItemStack stack) {
            // Scrap is accepted only while a recipe is selected.
            return stack.m_150930_(AArcanaItems.ENCHANTED_SCRAP.get()) && AArcanaEnchantingMenu.this.recipe != null;
        }
    }

    private class EnchantmentIngredientSlot extends Slot {
        public EnchantmentIngredientSlot(Container inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public boolean m_5857_(@NotNull ItemStack stack) {
            EnchantmentRecipe recipe = AArcanaEnchantingMenu.this.recipe;
            if(recipe == null) return false;
            int index = this.m_150661_();
            // Container index 2 is the primary ingredient and index 3 the secondary; the slot
            // takes any item while the recipe requires that ingredient, and the real ingredient
            // test happens in m_6366_.
            return index == 2 ? recipe.primaryIngredientStack != null : recipe.secondaryIngredientStack != null;
        }
    }
}
