// Stand-in for Minecraft's Mob: goals, navigation and look control, not run.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.*;

/**
 * Goals, navigation and look control are built but nothing ticks them, unlike Minecraft's mob
 * tick, and m_6518_ returns its data untouched.
 */
public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    public final PathNavigation navigation;
    private final LookControl lookControl = new LookControl(this);

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        navigation = m_6037_(level);
        m_8099_();
    }

    protected void m_8099_() {}
    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }
    public LookControl m_21563_() { return lookControl; }
    public boolean m_6785_(double distanceToClosestPlayer) { return true; }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        return data;
    }
}
