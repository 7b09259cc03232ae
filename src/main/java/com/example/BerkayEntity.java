/*
 * Defines the plain Berkay monster. Spawning uses Monster's standard check unchanged, the
 * attribute builder extends Monster's defaults, and m_8099_ fills the goal and target selectors.
 * LoadingTest shows that a natural spawn fails by day and passes at time 18000.
 */
package com.example;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The normal enemy: a melee monster that hunts players under the usual monster spawn rules.
 */
public class BerkayEntity extends Monster {

    public BerkayEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static boolean checkBerkaySpawnRules(EntityType<BerkayEntity> type, ServerLevelAccessor level, MobSpawnType spawnReason, BlockPos pos, RandomSource random) {
        return Monster.m_219013_(type, level, spawnReason, pos, random);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The builder starts from Monster's defaults, so attributes not set here keep those
        // values. The first value, 20, is the health that LoadingTest reads back from a freshly
        // created entity.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22277_, 64.0D);
    }

    @Override
    protected void m_8099_() {
        // A lower number means a higher priority: floating (0) comes before attacking (1), which
        // comes before wandering (2). The melee goal chases at 1.2 times base speed, and its false
        // flag makes it stop following a target it can no longer see.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        // Retaliating against whatever hurt it (1) takes precedence over picking the nearest
        // player (2). In the player goal, true means the player must be visible to be chosen.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }
}
