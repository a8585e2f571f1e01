// Stand-in for Minecraft: keeps the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> strings = new ArrayList<>();
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { }
    /**
     * Returns x, not the end x Minecraft returns.
     */
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { strings.add(text.getString()); return x; }
}
