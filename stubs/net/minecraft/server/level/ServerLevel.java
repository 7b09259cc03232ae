// Stand-in for Minecraft's ServerLevel: players, time, weather and the tick.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Ticking only advances both clocks and ticks listed entities between tick events; Minecraft's
 * weather, spawning and daylight rule are skipped, and clearTime is dropped.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
    public int rainTime;
    public boolean raining, thundering;

    public List<ServerPlayer> m_6907_() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
    public Iterable<Entity> m_8583_() { return List.copyOf(entities); }
    public void m_8615_(long time) { dayTime = time; }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

    public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
        this.rainTime = rainTime;
        this.raining = raining;
        this.thundering = thundering;
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
        gameTime++;
        dayTime++;
        for (Entity entity : List.copyOf(entities)) {
            if (!entities.contains(entity)) continue;
            entity.f_19797_++;
            entity.m_8119_();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
    }
}
