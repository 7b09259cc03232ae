// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal: holds its arguments.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public record WaterAvoidingRandomStrollGoal(Mob mob, double speedModifier) implements Goal {}
