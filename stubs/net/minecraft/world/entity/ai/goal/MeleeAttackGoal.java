// Stand-in for Minecraft's MeleeAttackGoal: holds its arguments.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) implements Goal {}
