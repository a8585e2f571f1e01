// Stand-in for Minecraft.
package net.minecraft.world.scores;

public abstract class Team {
    public abstract boolean m_6260_();
}
