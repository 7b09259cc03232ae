// Stand-in for Minecraft's Direction: the four horizontal directions.
package net.minecraft.core;

/**
 * Horizontal only; Minecraft's adds UP and DOWN.
 */
public enum Direction {
    SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);

    public final int x, z;

    Direction(int x, int z) { this.x = x; this.z = z; }

    public Direction m_122424_() { return values()[(ordinal() + 2) & 3]; }
    public static Direction fromYaw(double yaw) { return values()[(int) Math.floor(yaw / 90.0 + 0.5) & 3]; }
}
