/*
 * Now and then places a StalkBerkayEntity near a player on the server. At the end of a player's
 * tick it rolls a timed chance and skips if a stalker is already within 120 blocks. It then picks
 * a random point 15 to 30 blocks away horizontally and scans downward for a spot with two free
 * blocks over something solid inside the world border.
 */
package com.example;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "berkay_dweller")
public class BerkayStalkerHandler {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Returns at the start phase and on the client; the cast to ServerLevel below relies on
        // this.
        if (event.phase != TickEvent.Phase.END || event.player.f_19853_.f_46443_) return;
        Player player = event.player;
        ServerLevel world = (ServerLevel) player.f_19853_;

        // Her 600 tikte bir %15 ihtimalle uğra
        if (world.m_46467_() % 600 != 0 || world.f_46441_.m_188501_() >= 0.15F) return;


        // The search box is the player's bounding box grown by 120 in every direction, so no
        // second stalker is added near a player who already has one.
        List<StalkBerkayEntity> existing = world.m_45976_(StalkBerkayEntity.class, player.m_20191_().m_82400_(120.0));
        if (!existing.isEmpty()) return;

        int range = 15 + world.f_46441_.m_188503_(16); // 15-30 blok
        double angle = world.f_46441_.m_188500_() * 2 * Math.PI;
        // The cast truncates toward zero. For range 20 and angle 0 the offset is (20, 0), and for
        // angle π/4 it is (14, 14).
        int offsetX = (int)(Math.cos(angle) * range);
        int offsetZ = (int)(Math.sin(angle) * range);

        // Starting 10 blocks above the player and stepping down 20 times covers heights from +10
        // to -9 relative to the player; if no height passes, nothing spawns.
        BlockPos scanPos = player.m_20183_().m_7918_(offsetX, 10, offsetZ);
        BlockPos spawnPos = null;

        // Uygun yer ara (Havada değilse)
        for (int i = 0; i < 20; i++) {
            BlockPos checkPos = scanPos.m_6625_(i);
            if (isValidSpawnLocation(world, checkPos)) {
                spawnPos = checkPos;
                break;
            }
        }

        if (spawnPos != null) {
            StalkBerkayEntity stalker = ModEntities.STALK_BERKAY.get().m_20615_(world);
            // The +0.5 offsets centre the stalker on the block, and the yaw is random between 0
            // and 360.
            if (stalker != null) {
                // Entity'yi spawnla
                stalker.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, world.f_46441_.m_188501_() * 360.0F, 0.0F);
                world.m_7967_(stalker);
            }
        }
    }

    private static boolean isValidSpawnLocation(ServerLevel world, BlockPos pos) {
        // m_46859_ must hold at the position and at the block above but not at the block below,
        // and the position must pass the m_6857_() check, which gives two blocks of headroom over
        // something solid.
        return world.m_46859_(pos) && world.m_46859_(pos.m_7494_()) && !world.m_46859_(pos.m_7495_()) && world.m_6857_().m_61937_(pos);
    }
}
