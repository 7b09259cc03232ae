/*
 * Adds the /bloodmoon command tree to the server's dispatcher whenever Forge fires its command
 * registration event.
 */
package com.example;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BerkayMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEvents {
    @SubscribeEvent
    public static void onCommandsRegister(RegisterCommandsEvent event) {
        BloodMoonCommand.register(event.getDispatcher());
    }
}
