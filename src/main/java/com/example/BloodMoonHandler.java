/*
 * Drives the blood moon on every third day of a level. At the end of each server level tick it
 * splits the level time into a day number and a time of day. In a short window after
 * NIGHT_START_TIME it spawns a BloodBerkayEntity near each player who lacks one. In a second
 * window BLOOD_MOON_DURATION later, it removes those found around the first player and announces
 * the end. No state is kept between ticks; the narrow windows and the proximity check do that
 * work.
 */
package com.example;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "berkay_dweller")
public class BloodMoonHandler {

    private static final int BLOOD_MOON_DURATION = 3600;
    private static final int NIGHT_START_TIME = 13000;

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {
        // Sadece sunucu tarafında çalışır.
        if (event.phase != TickEvent.Phase.END || event.level.f_46443_) return;
        ServerLevel world = (ServerLevel) event.level;

        long time = world.m_46468_();
        long currentTimeOfDay = time % 24000L;
        // Example: time 85000 gives day 3 and time of day 13000, which falls in the spawn window;
        // day 0 is excluded, so blood moons come on days 3, 6, 9 and so on.
        long day = time / 24000L;

        // Her 3. günde Kanlı Ay kontrolü
        if (day > 0 && day % 3 == 0) {

            // GECE BAŞLANGICI KONTROLÜ
            if (currentTimeOfDay >= NIGHT_START_TIME && currentTimeOfDay <= NIGHT_START_TIME + 20) {
                // Both window bounds are inclusive, giving 21 ticks from 13000 to 13020. The
                // 128-block check keeps later ticks from adding more once one is present near the
                // player.
                for (ServerPlayer player : world.m_6907_()) {
                    // Eğer oyuncunun etrafında zaten bir BloodBerkayEntity yoksa yeni bir tane doğur.
                    List<BloodBerkayEntity> existingBloodBerkays = world.m_45976_(BloodBerkayEntity.class, player.m_20191_().m_82400_(128.0D));
                    if (existingBloodBerkays.isEmpty()) {
                        player.m_213846_(Component.m_237113_("§4Ay kızıla boyandı... Blood Ozan geldi!"));
                        spawnBloodBerkay(world, player);
                    }
                }
            }

            // TEMİZLİK: Kanlı Ayın bitiş anı gelince hepsini yok et
            if (!world.m_6907_().isEmpty() && currentTimeOfDay >= (NIGHT_START_TIME + BLOOD_MOON_DURATION) && currentTimeOfDay <= (NIGHT_START_TIME + BLOOD_MOON_DURATION + 20)) {

                // İlk oyuncunun 500 blok çevresindeki tüm BloodBerkayEntity'leri tara.
                List<BloodBerkayEntity> allBloodBerkays = world.m_45976_(BloodBerkayEntity.class, world.m_6907_().get(0).m_20191_().m_82400_(500.0D));

                // The cleanup window runs from 16600 to 16620, and requiring a player avoids
                // get(0) on an empty list. Only copies within 500 blocks of the first listed
                // player are removed here; others go when their own tick sees daylight or the
                // lifetime limit.
                if (!allBloodBerkays.isEmpty()) {
                    for (BloodBerkayEntity bloodBerkay : allBloodBerkays) {
                        bloodBerkay.m_146870_();
                    }

                    // Sadece yok edilen varsa mesajı gönder
                    for (ServerPlayer player : world.m_6907_()) {
                        player.m_213846_(Component.m_237113_("§fKanlı ay çekiliyor... Blood Ozan karanlığa gömüldü."));
                    }
                }
            }
        }
    }

    private static void spawnBloodBerkay(ServerLevel world, ServerPlayer player) {
        // The spawn column is 15 blocks from the player along m_122424_() of their facing, and
        // m_5452_ lifts it to the top of the MOTION_BLOCKING_NO_LEAVES heightmap.
        BlockPos basePos = player.m_20183_().m_5484_(player.m_6350_().m_122424_(), 15);
        BlockPos spawnPos = world.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, basePos);

        BloodBerkayEntity entity = ModEntities.BLOOD_BERKAY.get().m_20615_(world);
        if (entity != null) {
            entity.m_7678_(spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), world.f_46441_.m_188501_() * 360.0F, 0.0F);
            // m_6518_ is called with MobSpawnType.EVENT before the entity is added to the world;
            // checkBloodBerkaySpawnRules is not consulted on this path.
            entity.m_6518_(world, world.m_6436_(spawnPos), MobSpawnType.EVENT, null, null);
            world.m_7967_(entity);
        }
    }
}
