// Stand-in for Minecraft's NearestAttackableTargetGoal: holds its arguments.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Never picks a target, unlike Minecraft's.
 */
public record NearestAttackableTargetGoal<T extends LivingEntity>(Mob mob, Class<T> targetType, boolean mustSee) implements Goal {}
