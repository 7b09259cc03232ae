// Stand-in for Minecraft's Camera: the entity it looks from.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public record Camera(Entity entity) {
    public Entity m_90592_() { return entity; }
}
