// Stand-in for Fabric API.
package net.fabricmc.fabric.api.loot.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;
import net.minecraft.world.level.storage.loot.*;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>(listeners -> (r, m, id, b, s) -> listeners.forEach(l -> l.modifyLootTable(r, m, id, b, s)));
    public interface Modify {
        /**
         * The first parameter is Object here; Fabric API passes a ResourceManager.
         */
        void modifyLootTable(Object resourceManager, LootDataManager lootManager, class_2960 id, LootTable.Builder tableBuilder, LootTableSource source);
    }
}
