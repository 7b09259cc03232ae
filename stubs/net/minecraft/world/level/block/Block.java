// Stand-in for Minecraft's Block: an id and its block entity, if any.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final String id;
    public final Supplier<BlockEntity> blockEntity;

    public Block(String id, Supplier<BlockEntity> blockEntity) { this.id = id; this.blockEntity = blockEntity; }
    public BlockState m_49966_() { return new BlockState(this); }
    @Override public String toString() { return "minecraft:" + id; }
}
