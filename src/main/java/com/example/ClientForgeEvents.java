/*
 * Tints the fog dark red on the client while the camera entity's level is between 13000 and 23000
 * in the day cycle, and leaves the default colour otherwise.
 */
package com.example;

import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BerkayMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientForgeEvents {

    @SubscribeEvent
    public static void onComputeFogColor(ViewportEvent.ComputeFogColor event) {
        Level level = event.getCamera().m_90592_().f_19853_;
        long time = level.m_46468_() % 24000L;
        // Both bounds are exclusive. For example, time 109000 gives 13000 and keeps normal fog,
        // while 110000 gives 14000 and turns it red.
        if (time > 13000L && time < 23000L) {
            event.setRed(0.6f);
            event.setGreen(0.0f);
            event.setBlue(0.0f);
        }
    }
}
