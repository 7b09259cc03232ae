// Stand-in for Minecraft's WorldBorder: the default border.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    public boolean m_61937_(BlockPos pos) { return Math.abs(pos.x()) < 29999984 && Math.abs(pos.z()) < 29999984; }
}
