/*
 * Registers one menu type, enchanting, whose factory is the constructor of AArcanaEnchantingMenu.
 */
package me.torrovik.ascendant_arcana.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import me.torrovik.ascendant_arcana.AscendantArcana;
import me.torrovik.ascendant_arcana.screenhandler.AArcanaEnchantingMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;

public final class AArcanaMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(AscendantArcana.MOD_ID, Registries.f_256798_);
    /**
     * The constructor reference must fit MenuType's factory shape, taking a container id and a
     * player Inventory.
     */
    public static final RegistrySupplier<MenuType<AArcanaEnchantingMenu>> ENCHANTING = MENUS.register("enchanting", () -> new MenuType<>(AArcanaEnchantingMenu::new));
}
