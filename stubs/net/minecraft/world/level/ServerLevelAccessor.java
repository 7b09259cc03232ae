// Stand-in for Minecraft's ServerLevelAccessor: what a spawn rule is given.
package net.minecraft.world.level;

public interface ServerLevelAccessor {}
