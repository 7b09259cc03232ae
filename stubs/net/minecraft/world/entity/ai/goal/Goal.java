// Stand-in for Minecraft's Goal: a mob's goal, held with its arguments.
package net.minecraft.world.entity.ai.goal;

public interface Goal {}
