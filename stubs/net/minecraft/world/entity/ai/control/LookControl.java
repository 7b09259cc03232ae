// Stand-in for Minecraft's LookControl: turns its mob to face an entity at once.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    private final Mob mob;

    public LookControl(Mob mob) { this.mob = mob; }

    public void m_24960_(Entity target, float maxYaw, float maxPitch) {
        mob.yRot = (float) Math.toDegrees(Math.atan2(target.m_20189_() - mob.m_20189_(), target.m_20185_() - mob.m_20185_())) - 90.0F;
    }
}
