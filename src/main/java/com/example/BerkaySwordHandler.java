/*
 * Gives each player a chest holding the cursed sword at fixed intervals. On the server end of a
 * player's tick, when the player's f_19797_ reaches a positive multiple of 12000, a chest is
 * placed three blocks from the player with a sign on top. The sign gets four red lines, and the
 * sword goes into the chest's middle slot.
 */
package com.example;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "berkay_dweller")
public class BerkaySwordHandler {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player.f_19853_.f_46443_) return;
        // The cast to ServerPlayer depends on the client-side return above.
        ServerPlayer player = (ServerPlayer) event.player;
        ServerLevel world = (ServerLevel) player.f_19853_;
        // The > 0 test skips zero, where 0 % 12000 would also match, so the first chest comes at
        // 12000.
        if (player.f_19797_ > 0 && player.f_19797_ % 12000 == 0) {
            spawnLanetliSandik(world, player);
        }
    }

    private static void spawnLanetliSandik(ServerLevel world, ServerPlayer player) {
        // The offset runs three blocks along m_122424_() of the player's m_6350_() facing, and
        // whatever block stood there is replaced.
        BlockPos pos = player.m_20183_().m_5484_(player.m_6350_().m_122424_(), 3);
        world.m_7731_(pos, Blocks.f_50087_.m_49966_(), 3);
        BlockPos signPos = pos.m_7494_();
        world.m_7731_(signPos, Blocks.f_50095_.m_49966_(), 3);

        // Block entities are looked up only after the blocks are set, and each instanceof check
        // skips the write if the placed block did not produce the expected type.
        if (world.m_7702_(signPos) instanceof SignBlockEntity sign) {
            // DEV KRİPOLU TABELA
            sign.m_59732_(0, Component.m_237113_("§4Aklını bile"));
            sign.m_59732_(1, Component.m_237113_("§4gelmeyecek"));
            sign.m_59732_(2, Component.m_237113_("§4işkencelere"));
            sign.m_59732_(3, Component.m_237113_("§4maruz kalacaksın"));
            sign.m_6596_();
        }
        if (world.m_7702_(pos) instanceof ChestBlockEntity chest) {
            // Index 13 is the middle of a 3 by 9 chest grid; m_6596_ after each write marks the
            // block entity as changed.
            chest.m_6836_(13, new ItemStack(ModItems.BERKAY_SWORD.get()));
            chest.m_6596_();
        }
    }
}
