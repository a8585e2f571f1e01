package me.torrovik.ascendant_arcana;

import com.google.gson.Gson;

import dev.architectury.networking.NetworkManager;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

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
        // Attributes come first: ArchersGambitEffect only adds its modifier when DRAW_SPEED is present.
        AArcanaAttributes.initialize();
        AArcanaBlocks.BLOCKS.register();
        AArcanaBlocks.BLOCK_ENTITIES.register();
        AArcanaItems.ITEMS.register();
        AArcanaEnchantments.ENCHANTMENTS.register();
        AArcanaMobEffects.MOB_EFFECTS.register();
        AArcanaEntities.ENTITIES.register();
        AArcanaMenus.MENUS.register();
        AArcanaRecipes.RECIPE_TYPES.register();
        AArcanaRecipes.RECIPE_SERIALIZERS.register();
        AArcanaSoundEvents.SOUND_EVENTS.register();
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, ServerboundShieldBashPacket.Id, ServerboundShieldBashPacket::receive);
        NetworkManager.registerReceiver(NetworkManager.Side.C2S, ServerboundEnchantmentChoicePacket.Id, ServerboundEnchantmentChoicePacket::receive);
    }

    /**
     * Reads config/ascendant_arcana.json when it exists; missing keys keep their defaults.
     */
    public static void loadConfig() {
        Path path = Path.of("config", MOD_ID + ".json");
        if (!Files.exists(path)) {
            config = new Config();
            return;
        }
        try (Reader reader = Files.newBufferedReader(path)) {
            config = new Gson().fromJson(reader, Config.class);
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + path, e);
        }
    }

    public static class Config {
        public boolean add_relics_to_entities = true;
        public boolean add_relics_to_chests = true;
        public boolean add_restorine_to_chests = true;
        public boolean books_remove_scrap_cost = false;
        public boolean disable_xp = false;
        public int books_tier_bypass = 0;
        public int minimum_enchanting_power = 0;
        public int uncommon_enchanting_power = 8;
        public int rare_enchanting_power = 16;
        public int very_rare_enchanting_power = 24;
    }
}
