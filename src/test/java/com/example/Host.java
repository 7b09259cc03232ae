/*
 * Test harness shared by every test. The static block runs once per JVM: it redirects System.out
 * into a buffer, sets logging to INFO, loads the mod and keeps the load output in LOADING. Every
 * later check reads the log through printed(), which drains the buffer, so each read sees only
 * what appeared since the previous one.
 */
package com.example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import org.apache.logging.log4j.core.config.Configurator;

/** Loads the mod once, as the start does, and keeps what the host prints. */
final class Host {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static final String LOADING;

    static {
        // Autoflush is on, so each println reaches OUT before printed() reads it.
        System.setOut(new PrintStream(OUT, true, StandardCharsets.UTF_8));
        Configurator.setRootLevel(org.apache.logging.log4j.Level.INFO);
        ModLoader.load();
        LOADING = printed();
    }

    /** What the host printed since the last call. */
    static String printed() {
        String text = OUT.toString(StandardCharsets.UTF_8);
        OUT.reset();
        return text;
    }

    /** The start's flat world with its player at (0.5, 64, 0.5) facing south. */
    static ServerPlayer world() {
        ServerPlayer player = Main.startWorld();
        // Discards the start-up output, so a test's first read sees only its own actions.
        printed();
        return player;
    }

    static int count(String text, String part) {
        // Pattern.quote matches part literally, and limit -1 keeps trailing empty pieces, so a
        // match at the very end still counts. For example, "a§b§" split on "§" gives a, b and "",
        // so the count is 3 - 1 = 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    static void tick(ServerPlayer player, int ticks) {
        // Each step ticks the player's whole level, so every entity in it is ticked too.
        for (int i = 0; i < ticks; i++) player.m_9236_().tick();
    }

    static <T extends Entity> T spawn(ServerPlayer player, EntityType<T> type, double x, double z) {
        T entity = type.m_20615_(player.f_19853_);
        // Every spawn is at y 64, the same height as the player in the flat world.
        entity.m_7678_(x, 64, z, 0, 0);
        player.f_19853_.m_7967_(entity);
        return entity;
    }

    static <T> List<T> all(ServerPlayer player, Class<T> type) {
        // The list is a snapshot: entities removed later stay in it.
        return player.f_19853_.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }
}
