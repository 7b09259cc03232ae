/*
 * Registers a sword and two spawn eggs in a Forge DeferredRegister of items, and register attaches
 * it to the bus so the suppliers run when the item registry event fires.
 */
package com.example;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * The spawn eggs take the ModEntities RegistryObject itself rather than its value, so the
     * entity types need not exist yet when these item suppliers run.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "berkay_dweller");

    // Berkay Kılıcı
    public static final RegistryObject<Item> BERKAY_SWORD = ITEMS.register("berkaysword",
            () -> new BerkaySword(Tiers.DIAMOND, 7, -2.4f,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    // Berkay Spawn Egg
    public static final RegistryObject<Item> BERKAY_SPAWN_EGG = ITEMS.register("berkay_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BERKAY, 0x3D3D3D, 0xFF0000,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    /**
     * This egg spawns BLOOD_BERKAY. The two hex numbers are its egg colors: black, and the same
     * gray that BERKAY_SPAWN_EGG starts with.
     */
    public static final RegistryObject<Item> BERKAY_GLITCH_EGG = ITEMS.register("berkayglitch_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BLOOD_BERKAY, 0x000000, 0x3D3D3D,
                    new Item.Properties().m_41491_(CreativeModeTab.f_40753_ )));



    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
