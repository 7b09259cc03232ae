/*
 * Tests the mod's items through Host: the first-login kit, the sound on each disc, the sword's
 * curse while held, the chest with a sign placed behind the player, and the types made by the
 * spawn eggs. Tests change inventory slots and the player's counter directly, then tick the level.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

class ItemsTest {
    @Test
    void firstLoginGivesTheKitOnce() {
        ServerPlayer player = Host.world();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // Posting the login event twice must still leave exactly one kit: Items.f_41984_ followed
        // by the three discs, guarded by the persisted received_berkay_kit flag.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(List.of(Items.f_41984_, BerkayDisks.NERDEBUKAR_DISK.get(), BerkayDisks.BAKPOSTACIGELIYOR_DISK.get(), BerkayDisks.APTALKEDI_DISK.get()),
                Arrays.stream(player.m_150109_().items).filter(Objects::nonNull).map(ItemStack::item).toList());
        assertTrue(player.getPersistentData().m_128471_("received_berkay_kit"));
    }

    @Test
    void eachDiscPlaysItsOwnSound() {
        assertSame(ModSounds.NERDEBUKAR.get(), ((ModRecordItem) BerkayDisks.NERDEBUKAR_DISK.get()).m_43051_());
        assertSame(ModSounds.BAKPOSTACIGELIYOR.get(), ((ModRecordItem) BerkayDisks.BAKPOSTACIGELIYOR_DISK.get()).m_43051_());
        assertSame(ModSounds.APTALKEDI.get(), ((ModRecordItem) BerkayDisks.APTALKEDI_DISK.get()).m_43051_());
    }

    @Test
    void theSwordCursesOnlyWhenSelected() {
        ServerPlayer player = Host.world();
        player.m_150109_().items[1] = new ItemStack(ModItems.BERKAY_SWORD.get());
        player.f_19797_ = 99;
        // With the sword only in slot 1 and slot 1 not selected, ticking from 99 must apply no
        // effects.
        Host.tick(player, 1);
        assertTrue(player.effects.isEmpty());

        player.m_150109_().selected = 1;
        player.f_19797_ = 99;
        // Once slot 1 is selected, two ticks from 99 must apply two effects that are neither
        // ambient nor visible (60 ticks at amplifier 2 and 100 ticks at amplifier 0) and play
        // akil1 exactly once.
        Host.tick(player, 2);
        assertEquals(new MobEffectInstance(MobEffects.f_19610_, 60, 2, false, false), player.effects.get(MobEffects.f_19610_));
        assertEquals(new MobEffectInstance(MobEffects.f_19604_, 100, 0, false, false), player.effects.get(MobEffects.f_19604_));
        assertEquals(1, Host.count(Host.printed(), "[sound] berkay_dweller:akil1 PLAYERS at BlockPos[x=0, y=64, z=0]"));
        assertEquals("§4Ozan'ın Lanetli Kılıcı", ModItems.BERKAY_SWORD.get().m_7626_(player.m_150109_().items[1]).text());
    }

    @Test
    void theCursedChestAppearsBehindThePlayer() {
        ServerPlayer player = Host.world();
        player.f_19797_ = 11999;
        // One tick from 11999 must place a chest at z -3, behind the south-facing player.
        Host.tick(player, 1);
        assertEquals(1, Host.count(Host.printed(), "[block] minecraft:chest at BlockPos[x=0, y=64, z=-3]"));
        BlockPos behind = new BlockPos(0, 64, -3);
        // The sword lies in chest slot 13. The block at behind.m_7494_() holds a sign with four
        // red lines.
        assertSame(ModItems.BERKAY_SWORD.get(), ((ChestBlockEntity) player.f_19853_.m_7702_(behind)).items[13].item());
        assertEquals(List.of("§4Aklını bile", "§4gelmeyecek", "§4işkencelere", "§4maruz kalacaksın"),
                Arrays.stream(((SignBlockEntity) player.f_19853_.m_7702_(behind.m_7494_())).lines).map(line -> line.text()).toList());
    }

    @Test
    void spawnEggsMakeTheirEntities() {
        ServerPlayer player = Host.world();
        Host.spawn(player, ((ForgeSpawnEggItem) ModItems.BERKAY_SPAWN_EGG.get()).getType(), 5, 5);
        Host.spawn(player, ((ForgeSpawnEggItem) ModItems.BERKAY_GLITCH_EGG.get()).getType(), 6, 6);
        // The berkay egg makes a BerkayEntity and the glitch egg makes a BloodBerkayEntity.
        assertEquals(1, Host.all(player, BerkayEntity.class).size());
        assertEquals(1, Host.all(player, BloodBerkayEntity.class).size());
    }
}
