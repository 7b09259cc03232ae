// Stand-in for Minecraft's Entity: a type, a level, a position and a tick count.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * Moving ignores pitch, the box is rebuilt from the type's size on every call, and discarding just
 * drops the entity from its level's list and prints it, with no removal reason as in Minecraft.
 */
public abstract class Entity {
    public final EntityType<?> type;
    public Level f_19853_;
    public int f_19797_;
    public boolean f_19862_;
    public final SynchedEntityData f_19804_ = new SynchedEntityData();
    public float yRot;
    private double x, y, z;
    private boolean removed;
    private final CompoundTag persistentData = new CompoundTag();

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        m_8097_();
    }

    protected void m_8097_() {}
    public void m_8119_() {}
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public Direction m_6350_() { return Direction.fromYaw(yRot); }
    public boolean m_6084_() { return !removed; }
    public boolean m_6673_(DamageSource source) { return false; }
    public void m_5993_(Entity killed, int score, DamageSource source) {}
    public CompoundTag getPersistentData() { return persistentData; }

    public AABB m_20191_() {
        double r = type.width / 2.0;
        return new AABB(x - r, y, z - r, x + r, y + type.height, z + r);
    }

    public void m_7678_(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yaw;
    }

    public float m_20270_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void m_146870_() {
        removed = true;
        if (f_19853_.entities.remove(this)) System.out.println("[entity] removed " + type + " at " + m_20183_());
    }
}
