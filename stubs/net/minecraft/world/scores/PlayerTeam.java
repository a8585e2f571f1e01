// Stand-in for Minecraft.
package net.minecraft.world.scores;

public class PlayerTeam extends Team {
    private boolean allowFriendlyFire = true;
    public void m_83355_(boolean allow) { this.allowFriendlyFire = allow; }
    @Override public boolean m_6260_() { return allowFriendlyFire; }
}
