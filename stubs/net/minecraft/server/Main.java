// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.core.Registry;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Main {
    /**
     * Ignores args and prints registry contents, unlike Minecraft's main, which parses options and
     * runs a dedicated server.
     */
    public static void main(String[] args) {
        FabricLoaderImpl.launch(false);
        new MinecraftServer();
        printRegistries();
    }
    public static void printRegistries() {
        for (Registry r : List.of(f_257033_, f_256975_, f_256876_, f_256974_, f_256951_, f_256780_, f_257049_, f_256818_, f_256990_, f_256769_, f_256894_))
            System.out.println(r.m_123023_().m_135782_().m_135815_() + "s: " + r.m_123024_().map(v -> r.m_7981_(v).toString()).filter(id -> id.toString().startsWith("ascendant_arcana:")).sorted().collect(Collectors.joining(", ")));
    }
}
