/*
 * A hostile, wall-climbing night monster kept to one living copy per level. The spawn predicate
 * rejects spawning while any living copy exists. On each server tick the entity removes itself if
 * another copy is found, if it is no longer night, or once its counter reaches MAX_LIFETIME;
 * otherwise it syncs a climbing flag and clears nearby blocks of one type. Killing a server player
 * plays a sound for that player and sends a jumpscare packet before the entity removes itself.
 */
package com.example;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WallClimberNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BloodBerkayEntity extends Monster {

    /**
     * A synced byte of flags in which only bit 0 is used; it holds the climbing state so the
     * client sees the same value.
     */
    private static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(BloodBerkayEntity.class, EntityDataSerializers.f_135027_);
    /**
     * At the rate implied by the 40-tick, two-second check below, this is 3600 / 20 = 180 seconds.
     */
    private static final int MAX_LIFETIME = 3600;

    public BloodBerkayEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    // Dünyada yalnızca bir tane BloodBerkayEntity olmasını sağlayan özel doğma şartı.
    public static boolean checkBloodBerkaySpawnRules(EntityType<BloodBerkayEntity> type, ServerLevelAccessor level, MobSpawnType spawnReason, BlockPos pos, RandomSource random) {
        // The scan walks every entity from m_8583_, so its cost grows with the entity count;
        // outside a ServerLevel the uniqueness test is skipped.
        if (level instanceof ServerLevel serverLevel) {
            // Dünyadaki tüm BloodBerkay'leri kontrol et
            for (Entity entityInWorld : serverLevel.m_8583_()) {
                if (entityInWorld instanceof BloodBerkayEntity && entityInWorld.m_6084_()) {
                    return false; // Sahnede zaten yaşayan varsa yenisini doğurma!
                }
            }
        }
        // Varsayılan canavar doğma şartlarını da eklemek gerekiyor (gece mi gündüz mü vs.)
        return Monster.m_219013_(type, level, spawnReason, pos, random);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!f_19853_.f_46443_) {

            // Her 2 saniyede bir dünyadaki BloodBerkayEntity sayısına bak.
            if (this.f_19797_ % 40 == 0) {
                ServerLevel serverLevel = (ServerLevel) f_19853_;
                int bloodBerkayCount = 0;
                // The count includes this entity, which is why the limit below is more than one.
                // If several copies reach this check on the same tick, each counts the others and
                // all of them are removed.
                for (Entity entityInWorld : serverLevel.m_8583_()) {
                    if (entityInWorld instanceof BloodBerkayEntity && entityInWorld.m_6084_()) {
                        bloodBerkayCount++;
                    }
                }
                // Eğer dünyada benden başka BloodBerkayEntity varsa, ben öleyim.
                if (bloodBerkayCount > 1) {
                    this.m_146870_(); // Direkt olarak yok olma
                    return;
                }
            }

            // GÜNDÜZ YOK OLMA
            if (!f_19853_.m_46462_()) {
                // This removal comes before the lifetime check, so a copy removed by daylight
                // plays no disappearing sound.
                this.m_146870_();
                return;
            }

            // Set from f_19862_ on every server tick so the synced flag follows the current value;
            // clients read it through isClimbing.
            this.setClimbing(this.f_19862_);

            // ÖLÜMSÜZ DEĞİL: Dayanabileceği maksimum süre doldu.
            if (this.f_19797_ >= MAX_LIFETIME) {
                f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), ModSounds.DWELLER_DISAPEAR.get(), SoundSource.HOSTILE, 1.0F, 1.0F);
                this.m_146870_();
                return;
            }

            // On every even counter value, the 5 by 4 by 5 box from (-2, -1, -2) to (2, 2, 2)
            // around the entity, 100 positions in all, is searched, and each f_49990_ block in it
            // is replaced by the default state of f_50016_.
            if (this.f_19797_ % 2 == 0) {
                BlockPos myPos = this.m_20183_();
                for (BlockPos targetPos : BlockPos.m_121940_(myPos.m_7918_(-2, -1, -2), myPos.m_7918_(2, 2, 2))) {
                    if (f_19853_.m_8055_(targetPos).m_60713_(Blocks.f_49990_))
                        f_19853_.m_7731_(targetPos, Blocks.f_50016_.m_49966_(), 3);
                }
            }
        }
    }

    @Override
    public void m_5993_(Entity pKilledEntity, int pExperienceReward, DamageSource pDamageSource) {
        // Only kills of server players trigger this. The packet carries the argument 3 and the
        // entity discards itself, while super still runs afterwards for every kill.
        if (pKilledEntity instanceof ServerPlayer player) {
            player.m_6330_(ModSounds.TRAFIK.get(), SoundSource.MASTER, 1.0f, 1.0f);
            BerkayMessages.sendToPlayer(new S2CJumpscarePacket(3), player);
            this.m_146870_();
        }
        super.m_5993_(pKilledEntity, pExperienceReward, pDamageSource);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Builds on the Monster.m_33035_() defaults; each m_22268_ call sets the base value of one
        // attribute.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 1000.0D)
                .m_22268_(Attributes.f_22281_, 15.0D)
                .m_22268_(Attributes.f_22279_, 0.4D) // DAHA HIZLI
                .m_22268_(Attributes.f_22277_, 100.0D)
                // KNOCKBACK DİRENCİ
                .m_22268_(Attributes.f_22278_, 1.0D);
    }

    @Override protected void m_8097_() { super.m_8097_(); this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte)0); }
    public boolean isClimbing() { return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 1) != 0; }
    /**
     * Only bit 0 changes: OR with 1 sets it, and AND with -2 (every bit but the lowest) clears it,
     * so flags 3 become 2 when climbing stops.
     */
    public void setClimbing(boolean pClimbing) {
        byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (pClimbing) flags = (byte)(flags | 1); else flags = (byte)(flags & -2);
        this.f_19804_.m_135381_(DATA_FLAGS_ID, flags);
    }
    /**
     * m_6147_ reports the synced flag, and m_6037_ supplies WallClimberNavigation so paths can run
     * up walls.
     */
    public boolean m_6147_() { return this.isClimbing(); }
    protected PathNavigation m_6037_(Level pLevel) { return new WallClimberNavigation(this, pLevel); }

    // AI hedefleri
    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete, so floating comes first, then melee at speed 1.2,
        // leaping and wandering. For targeting, an attacker is preferred over the nearest player,
        // and the true flag requires line of sight.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false)); // YUMRUK ATAR
        this.f_21345_.m_25352_(2, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }
}
