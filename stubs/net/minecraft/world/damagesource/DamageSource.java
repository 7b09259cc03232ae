// Stand-in for Minecraft's DamageSource: the entity a hit comes from.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity entity) {}
