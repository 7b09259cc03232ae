// Stand-in for Minecraft's LivingEntity: health, effects, damage and death.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Damage comes off whole, without armour, hurt cooldown or events, and effects replace rather than
 * merge as in Minecraft.
 */
public abstract class LivingEntity extends Entity {
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public float health;

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("No attributes for " + type);
        health = (float) type.attributes.getValue(Attributes.f_22276_);
    }

    public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
    public boolean m_6040_() { return false; }
    public boolean m_6147_() { return false; }
    @Override public boolean m_6084_() { return super.m_6084_() && health > 0; }

    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || !m_6084_()) return false;
        health -= amount;
        if (health <= 0 && source.entity() != null) source.entity().m_5993_(this, 0, source);
        return true;
    }
}
