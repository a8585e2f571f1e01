/*
 * Adds a per-player shield bash flag to Player through the AArcanaPlayer interface.
 */
package me.torrovik.ascendant_arcana.mixin;

import me.torrovik.ascendant_arcana.api.AArcanaPlayer;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Player.class)
public class PlayerMixin implements AArcanaPlayer {
    @Unique private boolean ascendant_arcana$shieldBashStatus;
    @Override public boolean ascendant_arcana$getShieldBashStatus() { return ascendant_arcana$shieldBashStatus; }
    @Override public void ascendant_arcana$setShieldBashStatus(boolean status) { ascendant_arcana$shieldBashStatus = status; }
}
