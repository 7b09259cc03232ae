/*
 * Tests Blood Ozan end to end through Host. It covers the blood moon arrival and its departure
 * with their chat lines, the op-only bloodmoon start command, the night-only and one-at-a-time
 * lifetime rules, water draining and climbing, and the jumpscare after a kill. Each test begins in
 * Host.world()'s flat world and mostly checks the printed log.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BloodMoonTest {
    /**
     * Sets time 18000 before spawning, so the entity survives its first night check; Host.spawn
     * places it at y 64.
     */
    private static BloodBerkayEntity atNight(ServerPlayer player, double x, double z) {
        player.m_9236_().m_8615_(18000);
        return Host.spawn(player, ModEntities.BLOOD_BERKAY.get(), x, z);
    }

    @Test
    void everyThirdNightBringsBloodOzanAndTakesHimAway() {
        ServerPlayer player = Host.world();
        ServerLevel level = player.m_9236_();
        for (int day = 1; day <= 3; day++) {
            // Jumps to tick 12999 of days 1, 2 and 3 and runs 30 ticks each time; exactly one of
            // the three nights may announce the blood moon.
            level.m_8615_(day * 24000 + 12999);
            Host.tick(player, 30);
        }
        String printed = Host.printed();
        assertEquals(1, Host.count(printed, "[chat] §4Ay kızıla boyandı... Blood Ozan geldi!"), printed);
        // z -15 is 15 blocks north of the player, which is behind them because they face south.
        assertTrue(printed.contains("[entity] added berkay_dweller:blood_berkay at BlockPos[x=0, y=64, z=-15]"));

        // 3 * 24000 + 16599 = 88599. One tick at that time must remove every Blood Ozan and print
        // the retreat message.
        level.m_8615_(3 * 24000 + 16599);
        Host.tick(player, 1);
        assertTrue(Host.all(player, BloodBerkayEntity.class).isEmpty());
        assertTrue(Host.printed().contains("[chat] §fKanlı ay çekiliyor... Blood Ozan karanlığa gömüldü."));
    }

    @Test
    void bloodmoonStartSummonsBloodOzanForOpsOnly() {
        ServerPlayer player = Host.world();
        // Level 0 hides the literal, so the command is unknown. Level 4 with no player entity
        // fails for lack of a player. Both errors must be printed, in that order.
        Commands.perform(new CommandSourceStack(player, 0), "bloodmoon start");
        Commands.perform(new CommandSourceStack(null, 4), "bloodmoon start");
        assertEquals("[command] Unknown or incomplete command\n[command] A player is required to run this command here\n", Host.printed());

        Commands.perform(new CommandSourceStack(player, 2), "bloodmoon start");
        ServerLevel level = player.m_9236_();
        // At level 2 the command sets the time to 18000, sets rain time to 12000, and turns on
        // both rain and thunder.
        assertEquals(List.of(18000L, 12000, true, true), List.of(level.m_46468_(), level.rainTime, level.raining, level.thundering));
        assertEquals(new BlockPos(0, 64, -15), Host.all(player, BloodBerkayEntity.class).get(0).m_20183_());
    }

    @Test
    void bloodOzanLivesOnlyByNightAndAlone() {
        ServerPlayer player = Host.world();
        BloodBerkayEntity byDay = Host.spawn(player, ModEntities.BLOOD_BERKAY.get(), 0.5, 5.5);
        // One tick in daylight is enough to remove a Blood Ozan.
        Host.tick(player, 1);
        assertFalse(byDay.m_6084_());

        atNight(player, 0.5, 5.5);
        // Even at night, with one Blood Ozan alive, the natural spawn check refuses.
        assertFalse(BloodBerkayEntity.checkBloodBerkaySpawnRules(ModEntities.BLOOD_BERKAY.get(), player.m_9236_(), MobSpawnType.NATURAL, player.m_20183_(), new RandomSource(0)));
        Host.spawn(player, ModEntities.BLOOD_BERKAY.get(), 0.5, -5.5);
        // Two Blood Ozans can coexist for 39 ticks. On the 40th tick only one must remain.
        Host.tick(player, 39);
        assertEquals(2, Host.all(player, BloodBerkayEntity.class).size());
        Host.tick(player, 1);
        BloodBerkayEntity last = Host.all(player, BloodBerkayEntity.class).get(0);
        assertEquals(1, Host.all(player, BloodBerkayEntity.class).size());

        // Setting f_19797_ to 3599 and ticking once must end the survivor. The printed() call
        // before it clears the log, so the sound check sees only that tick.
        last.f_19797_ = 3599;
        Host.printed();
        Host.tick(player, 1);
        assertFalse(last.m_6084_());
        assertTrue(Host.printed().contains("[sound] berkay_dweller:dwellerdisapear HOSTILE"));
    }

    @Test
    void bloodOzanDrainsWaterAndClimbs() {
        ServerPlayer player = Host.world();
        BloodBerkayEntity blood = atNight(player, 10.5, 10.5);
        BlockPos inside = new BlockPos(12, 66, 8), outside = new BlockPos(13, 64, 10);
        player.f_19853_.m_7731_(inside, Blocks.f_49990_.m_49966_(), 3);
        player.f_19853_.m_7731_(outside, Blocks.f_49990_.m_49966_(), 3);
        // With f_19862_ set, one tick must make m_6147_ true while inside still reads false from
        // m_46859_.
        blood.f_19862_ = true;
        Host.tick(player, 1);
        assertTrue(blood.m_6147_());
        assertFalse(player.f_19853_.m_46859_(inside));
        blood.f_19862_ = false;
        // Once f_19862_ is cleared, m_6147_ turns false, inside changes state and outside stays as
        // it was.
        Host.tick(player, 1);
        assertFalse(blood.m_6147_());
        assertTrue(player.f_19853_.m_46859_(inside));
        assertFalse(player.f_19853_.m_46859_(outside));
        assertInstanceOf(WallClimberNavigation.class, blood.navigation);
        // Four goals and two target goals.
        assertEquals(List.of(4, 2), List.of(blood.f_21345_.goals.size(), blood.f_21346_.goals.size()));
    }

    @Test
    void aKillByBloodOzanScaresThePlayer() {
        ServerPlayer player = Host.world();
        BloodBerkayEntity blood = atNight(player, 0.5, 2.5);
        // 1000 damage kills the player. The killer must also die, and the trafik sound must play
        // at MASTER.
        player.m_6469_(new DamageSource(blood), 1000);
        assertFalse(blood.m_6084_());
        assertTrue(Host.printed().contains("[sound] berkay_dweller:trafik MASTER to the player"));
        // Closing the screen lets frame() draw the HUD, where the blood death overlay must appear.
        Minecraft.m_91087_().m_91152_(null);
        Minecraft.m_91087_().frame();
        assertTrue(Host.printed().contains("blit berkay_dweller:textures/gui/ham1.png"));
    }
}
