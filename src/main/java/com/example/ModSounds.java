/*
 * Registers sixteen sound events in a Forge DeferredRegister. Each one is created through
 * registerSound, so its registry name and its sound location share one string under the
 * berkay_dweller namespace. register attaches the whole set to the given bus.
 */
package com.example;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * This is declared before the sound fields because their static initializers call
     * registerSound, which would use a null SOUNDS if the order were swapped.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "berkay_dweller");

    public static final RegistryObject<SoundEvent> BAKMA1 = registerSound("bakma1");
    public static final RegistryObject<SoundEvent> BAKMA2 = registerSound("bakma2");
    public static final RegistryObject<SoundEvent> BAKMA3 = registerSound("bakma3");
    public static final RegistryObject<SoundEvent> DWELLERSCNOISE1 = registerSound("dwellerscnoise1");
    public static final RegistryObject<SoundEvent> DWELLERYAP = registerSound("dwelleryap");
    public static final RegistryObject<SoundEvent> DWELLERHURT1 = registerSound("dwellerhurt1");
    public static final RegistryObject<SoundEvent> DWELLERHURT2 = registerSound("dwellerhurt2");
    public static final RegistryObject<SoundEvent> DWELLERHURT3 = registerSound("dwellerhurt3");
    public static final RegistryObject<SoundEvent> DWELLERJUMPSCARENOISE1 = registerSound("dwellerjumpscarenoise1");
    public static final RegistryObject<SoundEvent> DWELLER_DISAPEAR = registerSound("dwellerdisapear");

    public static final RegistryObject<SoundEvent> AKIL1 = registerSound("akil1");
    public static final RegistryObject<SoundEvent> GLITCH1 = registerSound("glitch1");
    public static final RegistryObject<SoundEvent> TRAFIK = registerSound("trafik");

    public static final RegistryObject<SoundEvent> NERDEBUKAR = registerSound("nerdebukar");
    public static final RegistryObject<SoundEvent> BAKPOSTACIGELIYOR = registerSound("bakpostacigeliyor");
    public static final RegistryObject<SoundEvent> APTALKEDI = registerSound("aptalkedi");

    private static RegistryObject<SoundEvent> registerSound(String name) {
        // For example, registerSound("trafik") registers the entry trafik, whose SoundEvent points
        // at berkay_dweller:trafik. The SoundEvent itself is only built when the supplier runs
        // during registration.
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation("berkay_dweller", name)));
    }

    /**
     * Until this is called with the bus the registry event fires on, the RegistryObject fields
     * above stay empty.
     */
    public static void register(IEventBus eventBus) {
        SOUNDS.register(eventBus);
    }
}
