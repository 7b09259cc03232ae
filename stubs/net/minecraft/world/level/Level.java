// Stand-in for Minecraft's Level: blocks, entities and time held in memory.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level {
    /**
     * Always the server side here.
     */
    public final boolean f_46443_ = false;
    public final RandomSource f_46441_ = new RandomSource(1);
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final WorldBorder border = new WorldBorder();
    protected long gameTime, dayTime;

    public long m_46467_() { return gameTime; }
    public long m_46468_() { return dayTime; }
    /**
     * A fixed time-of-day window here; Minecraft judges night by how dark the sky is.
     */
    public boolean m_46462_() { return dayTime % 24000 >= 13000 && dayTime % 24000 < 23000; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public WorldBorder m_6857_() { return border; }

    /**
     * Flags are ignored and the result is always true.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        blockEntities.remove(pos);
        if (state.block().blockEntity != null) blockEntities.put(pos, state.block().blockEntity.get());
        System.out.println("[block] " + state.block() + " at " + pos);
        return true;
    }

    /**
     * The heightmap type is ignored; an empty column gives y -64.
     */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        int top = blocks.keySet().stream().filter(p -> p.x() == pos.x() && p.z() == pos.z()).mapToInt(BlockPos::y).max().orElse(-65);
        return new BlockPos(pos.x(), top + 1, pos.z());
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_6084_() && e.m_20191_().intersects(box)).toList();
    }

    public Player m_45930_(Entity from, double maxDistance) {
        return entities.stream().filter(Player.class::isInstance).map(Player.class::cast)
                .filter(p -> maxDistance < 0 || p.m_20270_(from) < maxDistance).min(Comparator.comparingDouble(p -> p.m_20270_(from))).orElse(null);
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        System.out.println("[entity] added " + entity.type + " at " + entity.m_20183_());
        return true;
    }

    /**
     * Only prints; nothing is played.
     */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        System.out.println("[sound] " + sound + " " + source + " at " + BlockPos.containing(x, y, z));
    }
}
