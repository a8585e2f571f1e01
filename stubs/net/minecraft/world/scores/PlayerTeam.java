// Stand-in for Minecraft.
package net.minecraft.world.scores;

public class PlayerTeam {
    private boolean allowFriendlyFire = true;
    public void m_83355_(boolean allow) { allowFriendlyFire = allow; }
    public boolean m_6260_() { return allowFriendlyFire; }
}
