package me.torrovik.ascendant_arcana.api;

/** Added to Player by PlayerMixin; true while the player's shield bash lasts. */
public interface AArcanaPlayer {
    boolean ascendant_arcana$getShieldBashStatus();
    void ascendant_arcana$setShieldBashStatus(boolean status);
}
