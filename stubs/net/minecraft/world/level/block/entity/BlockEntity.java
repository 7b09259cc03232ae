// Stand-in for Minecraft's BlockEntity: the data a block holds.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
    public void m_6596_() {}
}
