// Stand-in for Minecraft's Player: an inventory, and a tick that ticks its items.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    protected Player(Level level) { super(EntityType.PLAYER, level); }

    public Inventory m_150109_() { return inventory; }

    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        // Only the 36 main slots tick; Minecraft also ticks armour and offhand.
        for (int slot = 0; slot < inventory.items.length; slot++) {
            ItemStack stack = inventory.items[slot];
            if (stack != null) stack.item().m_6883_(stack, f_19853_, this, slot, slot == inventory.selected);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
