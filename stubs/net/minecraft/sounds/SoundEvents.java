// Stand-in for Minecraft's SoundEvents: one vanilla sound.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12084_ = new SoundEvent(new ResourceLocation("minecraft", "music_disc.11"));
}
