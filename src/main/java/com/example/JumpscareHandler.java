/*
 * Shows up to two image overlays driven by countdowns: the start methods set a static counter, and
 * each renderJumpscare call draws every texture whose counter is still positive, sized to the w
 * and h read from mc.m_91268_(), then lowers that counter by one.
 */
package com.example;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;

public class JumpscareHandler {
    private static int bloodTimer = 0, cekEliniTimer = 0;
    private static final ResourceLocation HAM1 = new ResourceLocation("berkay_dweller", "textures/gui/ham1.png");
    private static final ResourceLocation CEKELINI = new ResourceLocation("berkay_dweller", "textures/gui/cekelini.png");

    /**
     * The counter counts render calls, not time: 200 keeps HAM1 drawn for the next 200
     * renderJumpscare calls, and calling this again restarts the count instead of adding to it.
     */
    public static void startBloodDeathJumpscare() { bloodTimer = 200; }
    public static void showCekEliniJumpscare() { cekEliniTimer = 20; }

    public static void renderJumpscare(PoseStack poseStack) {
        Minecraft mc = Minecraft.m_91087_();
        int w = mc.m_91268_().m_85445_(), h = mc.m_91268_().m_85446_();

        if (bloodTimer > 0) {
            RenderSystem.m_157456_(0, HAM1);
            GuiComponent.m_93133_(poseStack, 0, 0, 0f, 0f, w, h, w, h);
            bloodTimer--;
        }

        // This is drawn after HAM1, so when both counters are positive CEKELINI covers it.
        if (cekEliniTimer > 0) {
            RenderSystem.m_157456_(0, CEKELINI);
            GuiComponent.m_93133_(poseStack, 0, 0, 0f, 0f, w, h, w, h);
            cekEliniTimer--;
        }
    }
}
