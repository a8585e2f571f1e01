// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * No element type check, unlike Minecraft's ListTag, which keeps one tag type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
    public ListTag m_6426_() { ListTag copy = new ListTag(); for (Tag tag : this) copy.add(tag.m_6426_()); return copy; }
}
