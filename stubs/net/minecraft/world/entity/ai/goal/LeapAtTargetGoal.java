// Stand-in for Minecraft's LeapAtTargetGoal: holds its arguments.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record LeapAtTargetGoal(Mob mob, float yd) implements Goal {}
