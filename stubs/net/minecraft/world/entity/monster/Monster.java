// Stand-in for Minecraft's Monster: its attributes and spawn rule.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.*;

public abstract class Monster extends Mob {
    protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

    /**
     * Empty, unlike Minecraft's, which adds attack damage.
     */
    public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder(); }

    public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // Minecraft checks light and difficulty here instead.
        return level instanceof Level l && l.m_46462_() && !l.m_8055_(pos.m_7495_()).m_60795_();
    }
}
