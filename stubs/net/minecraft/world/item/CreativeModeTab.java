// Stand-in for Minecraft's CreativeModeTab: the misc and combat tabs.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40753_ = new CreativeModeTab();
    public static final CreativeModeTab f_40757_ = new CreativeModeTab();
}
