// Stand-in for Minecraft's start: loads the mod, makes a flat world and runs the lines of standard input.
package net.minecraft.client.main;

import java.io.*;
import java.nio.charset.StandardCharsets;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Minecraft's Main parses launch options and starts the window and game loop; this stub instead
 * loads the mod, builds a flat world, logs a player in and runs commands, ticks, frames and clicks
 * read from standard input.
 */
public class Main {
    public static void main(String[] args) throws IOException {
        Configurator.setRootLevel(Level.INFO);
        ModLoader.load();
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.m_91152_(new TitleScreen());
        minecraft.frame();
        ServerPlayer player = startWorld();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        CommandSourceStack source = new CommandSourceStack(player, 4);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            if (line.startsWith("/")) Commands.perform(source, line.substring(1));
            else if (words[0].equals("tick")) for (int i = Integer.parseInt(words[1]); i > 0; i--) player.m_9236_().tick();
            else if (words[0].equals("frame")) minecraft.frame();
            else if (words[0].equals("click") && minecraft.screen != null) minecraft.screen.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
        }
    }

    /** A stone floor (top at y=63, x and z from -32 to 32) and a player at (0.5, 64, 0.5) facing south. */
    public static ServerPlayer startWorld() {
        ServerLevel level = new ServerLevel();
        for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-32, 63, -32), new BlockPos(32, 63, 32))) level.blocks.put(pos, Blocks.STONE.m_49966_());
        ServerPlayer player = new ServerPlayer(level);
        player.m_7678_(0.5, 64, 0.5, 0.0F, 0.0F);
        level.m_7967_(player);
        Minecraft.m_91087_().player = player;
        return player;
    }
}
