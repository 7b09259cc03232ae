// Stand-in for Minecraft's SwordItem: a weapon; its stats change nothing here.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem(Tiers tier, int attackDamage, float attackSpeed, Properties properties) { super(properties); }
}
