// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.fabricmc.fabric.api.loot.v2.*;
import net.minecraft.class_2960;
import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
    public LootTable applyLootTableEvents(ResourceLocation id, LootTable table, LootTableSource source) {
        LootTable.Builder builder = LootTable.m_79147_();
        builder.pools.addAll(table.pools());
        // The resource manager argument is always null here; Fabric passes the real one.
        LootTableEvents.MODIFY.invoker().modifyLootTable(null, this, new class_2960(id.m_135827_(), id.m_135815_()), builder, source);
        return builder.m_79167_();
    }
}
