/*
 * Lists the relic kinds and uses each one's ordinal as its stored id.
 */
package me.torrovik.ascendant_arcana.logic;

public enum Relics {
    DURABILITY, ENCHANTMENT_CAPACITY, HASTE, DAMAGE, PROTECTION;
    /**
     * Ids are ordinals, so reordering the constants changes which relic a stored id loads as.
     */
    public int getId() { return ordinal(); }
    public static Relics fromId(int id) { return id >= 0 && id < values().length ? values()[id] : null; }
}
