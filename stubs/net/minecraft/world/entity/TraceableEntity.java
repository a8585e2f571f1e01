// Stand-in for Minecraft.
package net.minecraft.world.entity;

public interface TraceableEntity {
    Entity m_19749_();
}
