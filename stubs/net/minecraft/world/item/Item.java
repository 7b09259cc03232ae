// Stand-in for Minecraft's Item: its inventory tick and name.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    public Item(Properties properties) {}

    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    /**
     * Gives the registry key as literal text; Minecraft's gives a translated name.
     */
    public Component m_7626_(ItemStack stack) { return Component.m_237113_(Objects.toString(ForgeRegistries.ITEMS.getKey(this))); }

    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
