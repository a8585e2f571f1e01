// Stand-in for Minecraft.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;

public class GameEvent {
    public static final GameEvent f_157777_ = new GameEvent();
    public record Context(Entity f_223711_) {
        public static Context m_223717_(Entity entity) { return new Context(entity); }
    }
}
