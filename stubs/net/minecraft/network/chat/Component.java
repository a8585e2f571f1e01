// Stand-in for Minecraft.
package net.minecraft.network.chat;

public interface Component {
    String getString();
    default Component m_7220_(Component sibling) { return () -> getString() + sibling.getString(); }
    static Component m_237113_(String text) { return () -> text; }
    /**
     * Returns the untranslated key.
     */
    static Component m_237115_(String key) { return () -> key; }
}
