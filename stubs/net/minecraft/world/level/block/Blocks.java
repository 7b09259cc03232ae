// Stand-in for Minecraft's Blocks: those the mod and the floor use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.*;

public class Blocks {
    public static final Block f_50016_ = new Block("air", null);
    public static final Block f_49990_ = new Block("water", null);
    public static final Block f_50087_ = new Block("chest", ChestBlockEntity::new);
    public static final Block f_50095_ = new Block("oak_sign", SignBlockEntity::new);
    public static final Block STONE = new Block("stone", null);
}
