/*
 * Tests what loading leaves behind. It checks the log line and the registry contents, the health
 * each entity type is created with, Berkay's goals and night-only spawning, and that every sound
 * has an exact sounds.json entry and an .ogg file.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * Keeps only berkay_dweller paths, so vanilla entries are never counted.
     */
    private static Set<String> ids(ForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.namespace().equals("berkay_dweller")).map(ResourceLocation::path).collect(Collectors.toSet());
    }

    @Test
    void loadingRegistersTheModAndLogs() {
        // LOADING holds what Host printed while loading the mod, before any test ran.
        assertTrue(Host.LOADING.contains("Ozan Modu başarıyla yüklendi! Plaklar hazır, dikkatli ol..."));
        // Sixteen sound events, six items and three entity types.
        assertEquals(16, ids(ForgeRegistries.SOUND_EVENTS).size());
        assertEquals(Set.of("berkaysword", "berkay_spawn_egg", "berkayglitch_spawn_egg", "nerdebukar_disk", "bakpostacigeliyor_disk", "aptalkedi_disk"), ids(ForgeRegistries.ITEMS));
        assertEquals(Set.of("berkay", "stalk_berkay", "blood_berkay"), ids(ForgeRegistries.ENTITY_TYPES));
    }

    @Test
    void eachTypeIsCreatedWithItsAttributes() {
        ServerPlayer player = Host.world();
        assertEquals(20, ModEntities.BERKAY.get().m_20615_(player.f_19853_).health);
        assertEquals(20, ModEntities.STALK_BERKAY.get().m_20615_(player.f_19853_).health);
        // Blood Ozan is created with 1000 health, fifty times the 20 of the other two.
        assertEquals(1000, ModEntities.BLOOD_BERKAY.get().m_20615_(player.f_19853_).health);
    }

    @Test
    void berkayHuntsPlayersAtNight() {
        ServerPlayer player = Host.world();
        BerkayEntity berkay = ModEntities.BERKAY.get().m_20615_(player.f_19853_);
        assertTrue(berkay.f_21345_.goals.keySet().stream().anyMatch(MeleeAttackGoal.class::isInstance));
        assertTrue(berkay.f_21346_.goals.keySet().stream().anyMatch(goal -> goal instanceof NearestAttackableTargetGoal<?> target && target.targetType() == Player.class));
        RandomSource random = new RandomSource(0);
        assertFalse(SpawnPlacements.checkSpawnRules(ModEntities.BERKAY.get(), player.m_9236_(), MobSpawnType.NATURAL, player.m_20183_(), random));
        player.m_9236_().m_8615_(18000);
        // The same seeded random fails a natural spawn by day and passes one at time 18000.
        assertTrue(SpawnPlacements.checkSpawnRules(ModEntities.BERKAY.get(), player.m_9236_(), MobSpawnType.NATURAL, player.m_20183_(), random));
    }

    @Test
    void everySoundHasItsEntryAndFile() throws Exception {
        // Reads sounds.json as plain text and matches each entry character for character, so
        // different spacing or field order fails even when the JSON means the same.
        try (InputStream in = getClass().getResourceAsStream("/assets/berkay_dweller/sounds.json")) {
            String sounds = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String id : ids(ForgeRegistries.SOUND_EVENTS)) {
                // Only the three disc sounds carry "stream": true. Because the whole entry is
                // matched, any other id must have no stream field.
                String disc = Set.of("nerdebukar", "bakpostacigeliyor", "aptalkedi").contains(id) ? ", \"stream\": true" : "";
                assertTrue(sounds.contains("\"" + id + "\": {\"sounds\": [{\"name\": \"berkay_dweller:" + id + "\"" + disc + "}]}"), id);
                // Each registered id also needs its .ogg file under sounds.
                assertNotNull(getClass().getResource("/assets/berkay_dweller/sounds/" + id + ".ogg"), id);
            }
        }
    }
}
