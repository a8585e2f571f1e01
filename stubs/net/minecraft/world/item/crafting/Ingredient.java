// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());
    private final List<Value> f_43902_;
    private Ingredient(List<Value> values) { f_43902_ = values; }
    public ItemStack[] m_43908_() { return f_43902_.stream().flatMap(v -> v.m_6223_().stream()).toArray(ItemStack[]::new); }
    public boolean test(ItemStack stack) { return m_43947_() ? stack.m_41619_() : Arrays.stream(m_43908_()).anyMatch(i -> stack.m_150930_(i.m_41720_())); }
    public boolean m_43947_() { return f_43902_.isEmpty(); }
    public void m_43923_(FriendlyByteBuf buf) { ItemStack[] items = m_43908_(); buf.m_130130_(items.length); for (ItemStack item : items) buf.m_130055_(item); }
    public static Ingredient m_43940_(FriendlyByteBuf buf) { return new Ingredient(IntStream.range(0, buf.m_130242_()).mapToObj(i -> value(buf.m_130267_())).toList()); }
    /**
     * allowEmpty is ignored; Minecraft throws on an empty array when it is false.
     */
    public static Ingredient m_288218_(JsonElement json, boolean allowEmpty) { return new Ingredient((json.isJsonObject() ? Stream.of(json) : json.getAsJsonArray().asList().stream()).map(e -> m_43919_(e.getAsJsonObject())).toList()); }
    private static Value value(ItemStack stack) { return () -> List.of(stack); }
    /**
     * An entry with both keys is accepted here; Minecraft rejects it with JsonSyntaxException.
     */
    public static Value m_43919_(JsonObject json) {
        if (json.has("item")) return value(new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(json.get("item").getAsString()))));
        TagKey<Item> tag = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(json.get("tag").getAsString()));
        return () -> BuiltInRegistries.f_257033_.m_123024_().filter(i -> i.m_204114_().m_203656_(tag)).map(ItemStack::new).toList();
    }
    public interface Value {
        Collection<ItemStack> m_6223_();
    }
}
