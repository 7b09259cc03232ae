// Stand-in for Minecraft's EntityType: a factory, a size and attributes.
package net.minecraft.world.entity;

import java.util.Objects;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The builder ignores the mob category, and attributes live in a field on the type, whereas
 * Minecraft looks default attributes up by type in a separate table.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>(null, 0.6f, 1.8f, "player");
    static { PLAYER.attributes = new AttributeSupplier.Builder().m_22265_(); }

    private final EntityFactory<T> factory;
    public final float width, height;
    private final String name;
    public AttributeSupplier attributes;

    private EntityType(EntityFactory<T> factory, float width, float height, String name) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.name = name;
    }

    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    @Override public String toString() { return Objects.toString(ForgeRegistries.ENTITY_TYPES.getKey(this), name); }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width, height;

        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, width, height, name); }
    }
}
