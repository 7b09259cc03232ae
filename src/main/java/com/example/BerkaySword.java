/*
 * A sword item that, while a player holds it selected, keeps reapplying two hidden potion effects
 * and plays the AKIL1 sound at the player whenever the player's f_19797_ is a multiple of 100. Its
 * display name is a fixed dark-red literal rather than a translation key.
 */
package com.example;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class BerkaySword extends SwordItem {

    public BerkaySword(Tiers pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        // Effects are reapplied on every call with short tick durations, so they last while the
        // sword is selected and run out within 60 and 100 ticks after it is put away; amplifier 2
        // means level III.
        if (pEntity instanceof Player player && pIsSelected) {
            // Oyuncuya Körlük (Blindness)
            player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 2, false, false));

            // Mide Bulantısı (Nausea)
            player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false));

            // Periyodik nefes sesi
            if (player.f_19797_ % 100 == 0) {
                pLevel.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        ModSounds.AKIL1.get(), SoundSource.PLAYERS, 1.0f, 1.0f);
            }
        }
    }

    @Override
    public Component m_7626_(ItemStack pStack) {
        // The § sign followed by 4 is the dark red formatting code, written straight into the
        // literal text.
        return Component.m_237113_("§4Ozan'ın Lanetli Kılıcı");
    }
}
