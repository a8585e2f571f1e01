// Stand-in for Minecraft.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
    @Override public Tag m_6426_() { return this; }
}
