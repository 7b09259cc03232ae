/*
 * Registers three music disc items in the berkay_dweller namespace through a Forge
 * DeferredRegister. Each one is a ModRecordItem built with 15 as its first argument, its own
 * ModSounds handle, a stack limit of 1 and a creative tab. The RegistryObject fields hold no item
 * until register(eventBus) has attached DISKS to the mod bus and Forge's item registration has
 * run.
 */
package com.example;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The three music discs that StartKit hands out, each playing its own ModSounds entry.
 */
public class BerkayDisks {
    public static final DeferredRegister<Item> DISKS = DeferredRegister.create(ForgeRegistries.ITEMS, "berkay_dweller");

    /**
     * The sound's registry handle is passed itself, not its value; ItemsTest checks that each disc
     * resolves to its own sound.
     */
    public static final RegistryObject<Item> NERDEBUKAR_DISK = DISKS.register("nerdebukar_disk",
            () -> new ModRecordItem(15, ModSounds.NERDEBUKAR, new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> BAKPOSTACIGELIYOR_DISK = DISKS.register("bakpostacigeliyor_disk",
            () -> new ModRecordItem(15, ModSounds.BAKPOSTACIGELIYOR, new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> APTALKEDI_DISK = DISKS.register("aptalkedi_disk",
            () -> new ModRecordItem(15, ModSounds.APTALKEDI, new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40753_)));

    /**
     * Must run on the mod event bus before registration fires, or none of the three discs ever
     * exists.
     */
    public static void register(IEventBus eventBus) {
        DISKS.register(eventBus);
    }
}
