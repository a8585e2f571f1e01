// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

/**
 * Only MOUSE here; Minecraft's Type also has KEYSYM and SCANCODE.
 */
public class InputConstants {
    public enum Type {
        MOUSE;
        public Key m_84895_(int value) { return new Key(this, value); }
    }
    public record Key(Type type, int value) { }
}
