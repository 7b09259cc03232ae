// Stand-in for Minecraft's MobEffects: blindness and nausea.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19610_ = new MobEffect("blindness");
    public static final MobEffect f_19604_ = new MobEffect("nausea");
}
