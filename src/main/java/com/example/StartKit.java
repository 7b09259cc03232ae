/*
 * Gives each player a one-time kit on login: one vanilla item and three items from BerkayDisks. It
 * then records a boolean under KEY in the player's Forge persistent data so that later logins skip
 * the block.
 */
package com.example;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "berkay_dweller", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class StartKit {

    // --- Oyuncu ilk kez girdiğinde başlangıç eşyalarını ver ---
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        String KEY = "received_berkay_kit";

        // The flag is written only after all four stacks have been handed over, and any login that
        // reads it as true gets nothing.
        if (!player.getPersistentData().m_128471_(KEY)) {

            // Başlangıç eşyası
            player.m_150109_().m_36054_(new ItemStack(Items.f_41984_));

            // DISKLER
            player.m_150109_().m_36054_(new ItemStack(BerkayDisks.NERDEBUKAR_DISK.get()));
            player.m_150109_().m_36054_(new ItemStack(BerkayDisks.BAKPOSTACIGELIYOR_DISK.get()));
            player.m_150109_().m_36054_(new ItemStack(BerkayDisks.APTALKEDI_DISK.get()));


            player.getPersistentData().m_128379_(KEY, true);
        }
    }
}
