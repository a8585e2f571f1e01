// Stand-in for Minecraft.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.*;
import java.util.UUID;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private final ByteBuf source;
    public FriendlyByteBuf(ByteBuf source) { this.source = source; }
    public FriendlyByteBuf writeBoolean(boolean value) { source.writeBoolean(value); return this; }
    public boolean readBoolean() { return source.readBoolean(); }
    public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
    public int readInt() { return source.readInt(); }
    /**
     * A fixed four-byte int, not Minecraft's VarInt; string lengths and enums likewise.
     */
    public FriendlyByteBuf m_130130_(int value) { return writeInt(value); }
    public int m_130242_() { return readInt(); }
    public FriendlyByteBuf m_130070_(String value) { writeInt(ByteBufUtil.utf8Bytes(value)); source.writeCharSequence(value, UTF_8); return this; }
    public String m_130277_() { return source.readCharSequence(readInt(), UTF_8).toString(); }
    public FriendlyByteBuf m_130077_(UUID value) { source.writeLong(value.getMostSignificantBits()).writeLong(value.getLeastSignificantBits()); return this; }
    public UUID m_130259_() { return new UUID(source.readLong(), source.readLong()); }
    public FriendlyByteBuf m_130085_(ResourceLocation value) { return m_130070_(value.toString()); }
    public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }
    public FriendlyByteBuf m_130068_(Enum<?> value) { return writeInt(value.ordinal()); }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[readInt()]; }
    /**
     * Writes the item's name and an int count; Minecraft writes a presence flag, numeric id, byte
     * count and NBT.
     */
    public FriendlyByteBuf m_130055_(ItemStack stack) { return m_130085_(BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_())).writeInt(stack.m_41613_()); }
    public ItemStack m_130267_() { return new ItemStack(BuiltInRegistries.f_257033_.m_7745_(m_130281_()), readInt()); }
}
