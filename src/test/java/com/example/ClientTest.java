/*
 * Tests the client side through the Minecraft singleton's frame(), which prints what would be
 * drawn. It covers the jumpscare overlays and how many frames they last, the warning screen and
 * its links, the night fog colour and the texture each entity type is drawn with.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class ClientTest {
    private static final Minecraft MC = Minecraft.m_91087_();

    /**
     * Runs n frames, then returns and clears everything printed since the last read, including
     * output from before these frames.
     */
    private static String frames(int n) {
        for (int i = 0; i < n; i++) MC.frame();
        return Host.printed();
    }

    /**
     * Closes any screen first, so frame() draws the HUD and the world instead of a screen.
     */
    private static ServerPlayer inGame() {
        MC.m_91152_(null);
        return Host.world();
    }

    @Test
    void jumpscareMessagesShowTheirOverlaysForTheirFrames() {
        ServerPlayer player = inGame();
        BerkayMessages.sendToPlayer(new S2CJumpscarePacket(3), player);
        // Type 3 is the blood overlay: it must be drawn on exactly 200 of 201 frames, full-window
        // at 427 by 240.
        assertEquals(200, Host.count(frames(201), "blit berkay_dweller:textures/gui/ham1.png at 0 0 size 427 240\n"));
        BerkayMessages.sendToPlayer(new S2CJumpscarePacket(1), player);
        // Any other type shows the çek elini image for 20 frames.
        assertEquals(20, Host.count(frames(21), "blit berkay_dweller:textures/gui/cekelini.png at 0 0 size 427 240\n"));
    }

    @Test
    void theWarningScreenOpensOnceAndItsLinksWork() {
        MC.m_91152_(new TitleScreen());
        // The first frame on the title screen is expected to replace it with the warning screen,
        // which the next frame draws.
        MC.frame();
        String printed = frames(1);
        for (String line : new String[] {"fill 0 0 427 240 ffffffff", "blit berkay_dweller:textures/gui/white_paper.png at 0 0 size 427 240",
                "blit berkay_dweller:textures/gui/cekelini.png at 133 80 size 60 60", "text Yapımcılar: Kodcu42, Pikselkurt at 198 90",
                "centred §l§nUTARI: BU MOD BİR VİRÜS DEĞİLDİR at 213 10", "text §cYouTube: §nhttps://www.youtube.com/@DenizYalcin/ §r§8Buradan Abone Olmayı at 25 140"})
            assertTrue(printed.contains("[draw] " + line + "\n"), line);
        // The three link lines are 15 pixels apart (y 141, 156 and 171) and each click opens one
        // link. The click at (213, 215) closes the screen.
        MC.screen.click(30, 141);
        MC.screen.click(30, 156);
        MC.screen.click(30, 171);
        MC.screen.click(213, 215);
        assertEquals("[browser] https://www.youtube.com/@DenizYalcin/\n[browser] https://www.instagram.com/denizyalcin/\n"
                + "[browser] https://www.tiktok.com/@deniz_yalcin\n[screen] closed\n", Host.printed());

        MC.m_91152_(new ModWarningScreen());
        // Escape closes the warning screen. A later title screen frame must then keep the title
        // screen, so the warning opens only once.
        MC.screen.escape();
        assertNull(MC.screen);
        MC.m_91152_(new TitleScreen());
        MC.frame();
        assertInstanceOf(TitleScreen.class, MC.screen);
    }

    @Test
    void nightsHaveRedFog() {
        ServerPlayer player = inGame();
        player.m_9236_().m_8615_(18000);
        // Time 18000 turns the fog red (0.6, 0, 0). At 6000 the default 0.7, 0.8, 1.0 passes
        // through unchanged.
        assertTrue(frames(1).contains("[fog] 0.6 0.0 0.0\n"));
        player.m_9236_().m_8615_(6000);
        assertTrue(frames(1).contains("[fog] 0.7 0.8 1.0\n"));
    }

    @Test
    void eachEntityIsDrawnWithItsTexture() {
        ServerPlayer player = inGame();
        Host.spawn(player, ModEntities.BERKAY.get(), 5, 5);
        Host.spawn(player, ModEntities.STALK_BERKAY.get(), 20, 20);
        Host.spawn(player, ModEntities.BLOOD_BERKAY.get(), 6, 6);
        String printed = frames(1);
        assertTrue(printed.contains("[draw] berkay_dweller:berkay berkay_dweller:textures/entity/ozan.png\n"));
        assertTrue(printed.contains("[draw] berkay_dweller:stalk_berkay berkay_dweller:textures/entity/ozan.png\n"));
        assertTrue(printed.contains("[draw] berkay_dweller:blood_berkay berkay_dweller:textures/entity/blood_ozan.png\n"));
        // Building the blood renderer with a context that has no layers must throw.
        assertThrows(IllegalArgumentException.class, () -> new BerkayBloodRenderer(new EntityRendererProvider.Context(Map.of())));
    }
}
