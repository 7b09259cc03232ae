/*
 * Client-only hooks. After each GUI render, JumpscareHandler gets a chance to draw over the game.
 * The first time a title screen is about to render, it is replaced with ModWarningScreen. The
 * class also holds the model layer location for the blood variant.
 */
package com.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = BerkayMod.MOD_ID, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * Static, so it resets only when the client restarts; returning to the title later does not
     * reopen the warning.
     */
    private static boolean hasShownWarning = false; // Uyarının sadece 1 kere çıkması için

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        // Called on every GUI frame with the event's pose stack; JumpscareHandler decides whether
        // anything is drawn.
        JumpscareHandler.renderJumpscare(event.getPoseStack());
    }

    public static final ModelLayerLocation BERKAY_BLOOD_LAYER = new ModelLayerLocation(
            new ResourceLocation(BerkayMod.MOD_ID, "berkay_blood"), "main");


    @SubscribeEvent
    public static void onScreenRenderPre(ScreenEvent.Render.Pre event) {
        if (event.getScreen() instanceof TitleScreen && !hasShownWarning) {
            // Set before the screen opens so the next title render does not trigger it again.
            hasShownWarning = true;
            // Uyarı ekranını aç
            Minecraft.m_91087_().m_91152_(new ModWarningScreen());
        }
    }


}
