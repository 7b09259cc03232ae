// Stand-in for Minecraft's Items: the vanilla item the start kit gives.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41984_ = new Item(new Item.Properties());
}
