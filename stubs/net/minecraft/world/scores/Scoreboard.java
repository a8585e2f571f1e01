// Stand-in for Minecraft.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
    private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();
    /**
     * Unlike Minecraft, registers nothing and allows duplicate names.
     */
    public PlayerTeam m_83489_(String name) { return new PlayerTeam(); }
    public boolean m_6546_(String player, PlayerTeam team) { teamsByPlayer.put(player, team); return true; }
    public PlayerTeam m_83500_(String player) { return teamsByPlayer.get(player); }
}
