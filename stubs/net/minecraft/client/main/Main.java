// Stand-in for Minecraft.
package net.minecraft.client.main;

import dev.emi.emi.api.EmiRegistry;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class Main {
    public static void main(String[] args) {
        FabricLoaderImpl.launch(true);
        new Minecraft(new MinecraftServer());
        // Minecraft's Main instead goes on to call run() on the new Minecraft.
        int recipes = EmiRegistry.reload().recipes().size();
        net.minecraft.server.Main.printRegistries();
        System.out.println("emi_recipes: " + recipes);
    }
}
