/*
 * Monster kept to a single instance that reacts to one player. The spawn rule refuses a new one
 * while any is alive. Each server-side m_8119_ call ends in m_146870_ when another instance is
 * near, when m_45930_ finds no player within 64.0, when that player is closer than 8.0, or after
 * 1200 calls with a player present. Both DamageSource overrides return constants.
 */
package com.example;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StalkBerkayEntity extends Monster {

    public StalkBerkayEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public boolean m_6673_(DamageSource source) {
        // Tüm hasarlara karşı korunur.
        return true;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return false; // Oyuncu ona vurmaz.
    }

    public static boolean checkBerkaySpawnRules(EntityType<StalkBerkayEntity> type, ServerLevelAccessor world, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Spawn eggs skip both the single-instance scan and the monster rules.
        if (spawnType == MobSpawnType.SPAWN_EGG) return true;

        if (world instanceof ServerLevel serverLevel) {
            // This scans every entity that m_8583_ returns, so one live StalkBerkayEntity anywhere
            // in the level blocks a natural spawn. A level that is not a ServerLevel skips the
            // scan.
            for (Entity entity : serverLevel.m_8583_()) {
                if (entity instanceof StalkBerkayEntity && entity.m_6084_()) {
                    return false;
                }
            }
        }

        return Monster.m_219013_(type, world, spawnType, pos, random);
    }


    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!f_19853_.f_46443_) {
            List<StalkBerkayEntity> nearbyEntities = f_19853_.m_45976_(StalkBerkayEntity.class,
                    this.m_20191_().m_82400_(150.0));

            // The list includes this entity, so a size of one means it is alone. Two or more means
            // another instance lies within the 150.0 box, so this one calls m_146870_ and stops
            // the tick.
            if (nearbyEntities.size() > 1) {
                this.m_146870_();
                return;
            }

            Player targetPlayer = f_19853_.m_45930_(this, 64.0);

            if (targetPlayer != null) {
                this.m_21563_().m_24960_(targetPlayer, 30F, 30F);

                double distance = this.m_20270_(targetPlayer);

                if (distance < 8.0) {
                    this.m_146870_();
                }

                // This counts only calls where a player was found, and it passes 1200 on the
                // 1201st such call.
                disappearTimer++;
                if (disappearTimer > 1200) { // Sonsuza kadar kalmasın
                    this.m_146870_();
                }

            } else {
                // Yakında oyuncu yoksa hemen kaybolsun
                this.m_146870_();
            }
        }
    }

    private int disappearTimer = 0;


    public static boolean canSpawnAnywhere(BlockPos pos, Level level) {
        BlockState blockAt = level.m_8055_(pos);
        BlockState blockBelow = level.m_8055_(pos.m_7495_());

        // The position and the block above it must both pass m_60795_, and the block below must
        // fail it.
        return blockAt.m_60795_() && !blockBelow.m_60795_() && level.m_8055_(pos.m_7494_()).m_60795_();
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.0)
                .m_22268_(Attributes.f_22277_, 64.0)
                .m_22268_(Attributes.f_22278_, 1.0);
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return distanceToClosestPlayer > 128.0;
    }


}
