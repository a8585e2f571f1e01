/*
 * Common setup: initialize fills config from JSON, registers the attributes, then the ten deferred
 * registers, then two client-to-server packet receivers. Config is the Gson target, so its field
 * names are the JSON keys and its field initializers are the defaults.
 */
package me.torrovik.ascendant_arcana;

import com.google.gson.Gson;
import dev.architectury.networking.NetworkManager;
import dev.architectury.registry.registries.DeferredRegister;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import me.torrovik.ascendant_arcana.init.AArcanaAttributes;
import me.torrovik.ascendant_arcana.init.AArcanaBlocks;
import me.torrovik.ascendant_arcana.init.AArcanaEnchantments;
import me.torrovik.ascendant_arcana.init.AArcanaEntities;
import me.torrovik.ascendant_arcana.init.AArcanaItems;
import me.torrovik.ascendant_arcana.init.AArcanaMenus;
import me.torrovik.ascendant_arcana.init.AArcanaMobEffects;
import me.torrovik.ascendant_arcana.init.AArcanaRecipes;
import me.torrovik.ascendant_arcana.init.AArcanaSoundEvents;
import me.torrovik.ascendant_arcana.networking.ServerboundEnchantmentChoicePacket;
import me.torrovik.ascendant_arcana.networking.ServerboundShieldBashPacket;

public final class AscendantArcana {
    public static final String MOD_ID = "ascendant_arcana";
    public static Config config = new Config();
    public static void initialize() {
        loadConfig();
        // Attributes stay out of the stream below because AArcanaAttributes.initialize skips
        // registering once its entries are present, so a second call is a no-op.
        AArcanaAttributes.initialize();
        // Registers are registered in the listed order; BLOCKS comes before BLOCK_ENTITIES and
        // ITEMS, whose suppliers call get() on blocks.
        Stream.of(AArcanaBlocks.BLOCKS, AArcanaBlocks.BLOCK_ENTITIES, AArcanaItems.ITEMS, AArcanaEnchantments.ENCHANTMENTS, AArcanaMobEffects.MOB_EFFECTS, AArcanaEntities.ENTITIES,
                AArcanaMenus.MENUS, AArcanaRecipes.RECIPE_TYPES, AArcanaRecipes.RECIPE_SERIALIZERS, AArcanaSoundEvents.SOUND_EVENTS).forEach(DeferredRegister::register);
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, ServerboundShieldBashPacket.Id, ServerboundShieldBashPacket::receive);
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, ServerboundEnchantmentChoicePacket.Id, ServerboundEnchantmentChoicePacket::receive);
    }
    /** Reads config/ascendant_arcana.json if it exists; missing keys keep their defaults. */
    public static void loadConfig() {
        Path path = Path.of("config", MOD_ID + ".json");
        // A missing file is parsed as {}, so Gson builds a Config holding every default; an
        // IOException from opening or reading is rethrown unchecked.
        try (Reader reader = Files.exists(path) ? Files.newBufferedReader(path) : new StringReader("{}")) {
            config = new Gson().fromJson(reader, Config.class);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public static class Config {
        /**
         * Booleans without an initializer default to false.
         */
        public boolean add_relics_to_entities = true, add_relics_to_chests = true, add_restorine_to_chests = true, books_remove_scrap_cost, disable_xp;
        /**
         * minimum_enchanting_power is the common-rarity threshold in
         * AArcanaEnchantmentHelper.getRequiredPower; books_tier_bypass defaults to 0.
         */
        public int books_tier_bypass, minimum_enchanting_power, uncommon_enchanting_power = 8, rare_enchanting_power = 16, very_rare_enchanting_power = 24;
    }
}
