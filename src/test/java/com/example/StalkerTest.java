/*
 * Tests the stalker: spawning around the player, refusing damage, watching for a minute and
 * leaving, the distance and crowd rules, and the natural spawn limit. Stalkers are placed on x 0.5
 * at a chosen z, so their distance from the player at z 0.5 is z - 0.5.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import org.junit.jupiter.api.Test;

class StalkerTest {
    private static StalkBerkayEntity stalker(ServerPlayer player, double z) {
        return Host.spawn(player, ModEntities.STALK_BERKAY.get(), 0.5, z);
    }

    @Test
    void aStalkerSpawnsAroundThePlayerUnlessOneIsNear() {
        ServerPlayer player = Host.world();
        Host.tick(player, 1200);
        StalkBerkayEntity added = Host.all(player, StalkBerkayEntity.class).get(0);
        double distance = Math.hypot(added.m_20185_() - 0.5, added.m_20189_() - 0.5);
        // Within 1200 ticks a stalker must appear more than 13.5 and at most 30 blocks away
        // horizontally, at y 64.
        assertTrue(distance > 13.5 && distance <= 30 && added.m_20186_() == 64, added.m_20183_().toString());

        ServerPlayer watched = Host.world();
        StalkBerkayEntity near = stalker(watched, 40.5);
        Host.tick(watched, 1200);
        // A stalker already 40 blocks away prevents a new one from being added.
        assertEquals(List.of(near), Host.all(watched, StalkBerkayEntity.class));
    }

    @Test
    void theStalkerWatchesForAMinuteThenLeaves() {
        ServerPlayer player = Host.world();
        StalkBerkayEntity stalker = stalker(player, 20.5);
        // Damage from the player is refused.
        assertFalse(stalker.m_6469_(new DamageSource(player), 100));
        Host.tick(player, 1200);
        // After 1200 ticks it still faces north, toward the player, because it sits at z 20.5 and
        // north is -z.
        assertEquals(Direction.NORTH, stalker.m_6350_());
        // It is still alive, with m_6785_ true at 129 and false at 128.
        assertTrue(stalker.m_6084_() && stalker.m_6040_() && stalker.m_6785_(129) && !stalker.m_6785_(128));
        Host.tick(player, 1);
        // One more tick removes it.
        assertFalse(stalker.m_6084_());
    }

    @Test
    void theStalkerLeavesWhenTooCloseTooFarOrNotAlone() {
        ServerPlayer player = Host.world();
        StalkBerkayEntity close = stalker(player, 7.5), far = stalker(player, 65.5);
        Host.tick(player, 1);
        // At 7 and 65 blocks, both stalkers are gone after one tick.
        assertFalse(close.m_6084_() || far.m_6084_());
        stalker(player, 20.5);
        stalker(player, -20.5);
        Host.tick(player, 1);
        // With two stalkers at 20 blocks each, only one remains after a tick.
        assertEquals(1, Host.all(player, StalkBerkayEntity.class).size());
    }

    @Test
    void naturalStalkersWaitForTheLastOne() {
        ServerPlayer player = Host.world();
        RandomSource random = new RandomSource(0);
        player.m_9236_().m_8615_(18000);
        assertTrue(SpawnPlacements.checkSpawnRules(ModEntities.STALK_BERKAY.get(), player.m_9236_(), MobSpawnType.NATURAL, player.m_20183_(), random));
        stalker(player, 20.5);
        // A natural spawn fails once any stalker exists. A spawn-egg spawn still passes.
        assertFalse(SpawnPlacements.checkSpawnRules(ModEntities.STALK_BERKAY.get(), player.m_9236_(), MobSpawnType.NATURAL, player.m_20183_(), random));
        assertTrue(SpawnPlacements.checkSpawnRules(ModEntities.STALK_BERKAY.get(), player.m_9236_(), MobSpawnType.SPAWN_EGG, player.m_20183_(), random));
    }
}
