// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;

public class MinecraftServer {
    private final RecipeManager recipes = new ReloadableServerResources().m_206887_();
    /**
     * Only one level exists here, while Minecraft keeps one level per dimension.
     */
    private final ServerLevel overworld = new ServerLevel(this);
    private final PlayerList players = new PlayerList();
    public RecipeManager m_129894_() { return recipes; }
    public ServerLevel m_129783_() { return overworld; }
    public PlayerList m_6846_() { return players; }
}
