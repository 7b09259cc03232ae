// Stand-in for Minecraft's ChestBlockEntity: 27 slots.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;

public class ChestBlockEntity extends BlockEntity {
    public final ItemStack[] items = new ItemStack[27];

    /**
     * Skips m_6596_, unlike Minecraft's setItem.
     */
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
