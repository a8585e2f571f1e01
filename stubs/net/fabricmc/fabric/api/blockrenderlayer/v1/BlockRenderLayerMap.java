// Stand-in for Fabric API.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1921;
import net.minecraft.world.level.block.Block;

public record BlockRenderLayerMap(Map<Block, class_1921> blocks) {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap(new HashMap<>());
    /**
     * Only stored in the map here; Fabric API applies it to block rendering.
     */
    public void putBlock(Block block, class_1921 renderLayer) { blocks.put(block, renderLayer); }
}
