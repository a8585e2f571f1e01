// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static int nextId;
    private final Map<Integer, Object> itemsById = new HashMap<>();
    public SynchedEntityData(Entity entity) {
    }
    /**
     * One global counter here; Minecraft numbers ids per entity class.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++, serializer); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { m_135381_(key, value); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { itemsById.put(key.f_135010_(), value); }
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) itemsById.get(key.f_135010_()); }
}
