/*
 * Sets up client-side rendering for the mod's blocks and its enchanting menu after common client
 * initialization. It registers a block entity renderer for the copper enchanting table, puts the
 * five restorine bud and cluster blocks on the class_1921.method_23581 render layer, and links the
 * enchanting menu type to its screen.
 */
package me.torrovik.ascendant_arcana.fabric.client;

import me.torrovik.ascendant_arcana.client.AscendantArcanaClient;
import me.torrovik.ascendant_arcana.client.screen.AArcanaEnchantingScreen;
import me.torrovik.ascendant_arcana.init.AArcanaBlocks;
import me.torrovik.ascendant_arcana.init.AArcanaMenus;
import me.torrovik.ascendant_arcana.screenhandler.AArcanaEnchantingMenu;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.minecraft.class_5616;
import net.minecraft.class_828;

public final class AscendantArcanaFabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		AscendantArcanaClient.initialize();
		class_5616.method_32144(AArcanaBlocks.COPPER_ENCHANTING_TABLE_BLOCK_ENTITY.get(), class_828::new);
		BlockRenderLayerMap.INSTANCE.putBlock(AArcanaBlocks.SMALL_RESTORINE_BUD.get(), class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(AArcanaBlocks.MEDIUM_RESTORINE_BUD.get(), class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(AArcanaBlocks.LARGE_RESTORINE_BUD.get(), class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(AArcanaBlocks.RESTORINE_CLUSTER.get(), class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(AArcanaBlocks.MASSIVE_RESTORINE_CLUSTER.get(), class_1921.method_23581());
		// The cast requires every menu created under AArcanaMenus.ENCHANTING to be an
		// AArcanaEnchantingMenu; any other type would throw ClassCastException when the screen
		// opens.
		class_3929.method_17542(AArcanaMenus.ENCHANTING.get(), (menu, playerInventory, title) ->
				new AArcanaEnchantingScreen((AArcanaEnchantingMenu) menu, playerInventory, title));
	}
}
