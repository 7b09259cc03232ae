/*
 * Registers the operator command /bloodmoon start. It moves the clock to the night mark of the
 * current day, starts a long thunderstorm and places a BloodBerkayEntity 15 blocks from the player
 * who ran it. This spawn bypasses the spawn predicate, so a second copy can appear and is left to
 * the entity's own duplicate check.
 */
package com.example;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class BloodMoonCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The requires clause admits only sources with permission level 2.
        dispatcher.register(Commands.m_82127_("bloodmoon")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82127_("start").executes(context -> {
                    ServerPlayer player = context.getSource().m_81375_();
                    // Example for the time step below: at time 30000 the result is 30000 - 6000 +
                    // 18000 = 42000, which is 18000 into day 1, so the day number stays the same.
                    ServerLevel world = player.m_9236_();
                    // Sets time of day to 18000, midnight of the same day, and weather to 12000 ticks
                    // of rain with thunder.
                    world.m_8615_(world.m_46468_() - world.m_46468_() % 24000L + 18000L);
                    world.m_8606_(0, 12000, true, true);
                    spawnForcedBloodBerkay(world, player);
                    return 1;
                })));
    }

    private static void spawnForcedBloodBerkay(ServerLevel world, ServerPlayer player) {
        BloodBerkayEntity bloodBerkay = ModEntities.BLOOD_BERKAY.get().m_20615_(world);
        if (bloodBerkay != null) {
            // Unlike the blood moon handler, no heightmap is used, and the coordinates are whole
            // block values that are not centred, so the entity starts at the player's own block
            // height at that offset.
            BlockPos pos = player.m_20183_().m_5484_(player.m_6350_().m_122424_(), 15);
            bloodBerkay.m_7678_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 0, 0);
            world.m_7967_(bloodBerkay);
        }
    }
}
