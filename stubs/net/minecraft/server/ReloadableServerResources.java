// Stand-in for Minecraft.
package net.minecraft.server;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;

public class ReloadableServerResources {
    private final RecipeManager f_206850_ = new RecipeManager();
    /**
     * Reads recipes and item tags eagerly from the classpath data folder and fails outright on any
     * bad file, unlike Minecraft, which logs and skips broken recipes.
     */
    public ReloadableServerResources() {
        Map<Item, Set<TagKey<Item>>> tags = new HashMap<>(Map.of(Items.f_41852_, Set.of()));
        try {
            Path data = Path.of(getClass().getClassLoader().getResource("data").toURI());
            for (Path file : Files.walk(data).filter(Files::isRegularFile).sorted().toList()) {
                String[] f = data.relativize(file).toString().replace(".json", "").split("/", 3);
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                if (f[1].equals("recipes")) f_206850_.m_44024_(List.of(BuiltInRegistries.f_256769_.m_7745_(new ResourceLocation(json.get("type").getAsString())).m_6729_(new ResourceLocation(f[0], f[2]), json)));
                else if (f[2].startsWith("items/")) for (JsonElement id : json.getAsJsonArray("values"))
                    tags.computeIfAbsent(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(id.getAsString())), i -> new HashSet<>()).add(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(f[0], f[2].substring(6))));
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        tags.forEach((item, set) -> item.m_204114_().m_205769_(set));
    }
    public RecipeManager m_206887_() { return f_206850_; }
}
