/*
 * Full-window notice screen. m_6305_ paints a white fill and a paper texture, then an image with
 * two credit lines beside it, a centered warning, three profile-link lines and a closing message,
 * and runs the superclass drawing last. m_7856_ places three invisible PlainTextButton instances
 * over the link lines, each passing its address to Util.m_137581_().m_137646_. It also adds a
 * centered confirm button that calls m_7379_. Click areas and drawn text are positioned
 * separately, so both must move together.
 */
package com.example;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.Util;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ModWarningScreen extends Screen {

    private static final ResourceLocation CEKELINI =
            new ResourceLocation("berkay_dweller", "textures/gui/cekelini.png");

    private static final ResourceLocation PAPER_TEXTURE =
            new ResourceLocation("berkay_dweller", "textures/gui/white_paper.png");

    public ModWarningScreen() {
        super(Component.m_237113_("Mod Warning"));
    }

    @Override
    protected void m_7856_() {
        int linkX = 25;
        // This uses the same origin as linkX and linkY in m_6305_. With f_96544_ at 240, the three
        // click strips sit at y 140, 155 and 170, each 300 wide and 10 high over its text line.
        // The confirm button starts at f_96543_ / 2 - 50 and is 100 wide, so with f_96543_ at 320
        // it spans x 110 to 210.
        int linkYStart = this.f_96544_ - 100;

        // YouTube
        this.m_142416_(new PlainTextButton(linkX, linkYStart, 300, 10, Component.m_237113_(""), b -> {
            Util.m_137581_().m_137646_("https://www.youtube.com/@DenizYalcin/");
        }));

        // Instagram
        this.m_142416_(new PlainTextButton(linkX, linkYStart + 15, 300, 10, Component.m_237113_(""), b -> {
            Util.m_137581_().m_137646_("https://www.instagram.com/denizyalcin/");
        }));

        // TikTok
        this.m_142416_(new PlainTextButton(linkX, linkYStart + 30, 300, 10, Component.m_237113_(""), b -> {
            Util.m_137581_().m_137646_("https://www.tiktok.com/@deniz_yalcin");
        }));

        // Onay Butonu
        this.m_142416_(new Button(this.f_96543_ / 2 - 50, this.f_96544_ - 30, 100, 20,
                Component.m_237113_("ANLADIM"),
                b -> this.m_7379_()
        ));
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {

        // --- Arka Plan ---
        this.m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0xFFFFFFFF);

        // --- Beyaz Kağıt Dokusu ---
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, PAPER_TEXTURE);
        m_93133_(poseStack, 0, 0, 0, 0, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);

        // --- Resim ---
        int imageX = this.f_96543_ / 2;

        RenderSystem.m_157456_(0, CEKELINI);
        m_93133_(poseStack, imageX - 80, this.f_96544_ / 2 - 40, 0, 0, 60, 60, 60, 60);

        // --- Bilgiler ---
        int infoX = imageX - 15;
        int infoY = this.f_96544_ / 2 - 30;

        this.f_96547_.m_92883_(poseStack, "Yapımcılar: Kodcu42, Pikselkurt", infoX, infoY, 0x000000);
        // The 0x000000 color only applies until a § code appears; § sequences switch color and
        // style partway through the string, as here.
        this.f_96547_.m_92883_(poseStack, "§4Ana Yapımcı: §lPikselkurt", infoX, infoY + 12, 0x000000);

        // --- Uyarı ---
        m_93208_(poseStack, this.f_96547_, "§l§nUTARI: BU MOD BİR VİRÜS DEĞİLDİR", imageX, 10, 0xFF0000);
        m_93208_(poseStack, this.f_96547_, "Bu Mod Deniz Yalçın adlı YouTuber'ın içeriği ile özel tasarlanmış bir korku modudur", imageX, 25, 0x000000);

        // --- Link Metinleri ---
        int linkX = 25;
        // This must match linkYStart in m_7856_, because the invisible buttons are the only
        // clickable part of these lines.
        int linkY = this.f_96544_ - 100;

        this.f_96547_.m_92883_(poseStack, "§cYouTube: §nhttps://www.youtube.com/@DenizYalcin/ §r§8Buradan Abone Olmayı", linkX, linkY, 0x000000);
        this.f_96547_.m_92883_(poseStack, "§dInstagram: §nhttps://www.instagram.com/denizyalcin/ §r§8Burdan Takip Etmeyi", linkX, linkY + 15, 0x000000);
        this.f_96547_.m_92883_(poseStack, "§bTikTok: §nhttps://www.tiktok.com/@deniz_yalcin §r§8ve buradanda takip etmeyi unutmayın", linkX, linkY + 30, 0x000000);

        // --- ALTTA YAPIMCI MESAJI ---
        m_93208_(poseStack, this.f_96547_,
                "§4§l! UNUTMAYINIZ !",
                imageX, this.f_96544_ - 55, 0xFF0000);

        m_93208_(poseStack, this.f_96547_,
                "§8Yapımcı Mesajı: §0TRAFIK KONISIIIIIEIEIEIEIEIEIEEIEIEIEIEIEIEIEIEIEIEIE",
                imageX, this.f_96544_ - 42, 0x000000);

        // This is called last so whatever the superclass draws lands over the background and text
        // above.
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    }

    /**
     * Used only for the three link strips. With an empty title and an empty draw method, the text
     * painted in m_6305_ is the only visible part of each strip.
     */
    private static class PlainTextButton extends Button {
        public PlainTextButton(int x, int y, int width, int height, Component title, OnPress onPress) {
            super(x, y, width, height, title, onPress);
        }
        // Görünmez buton: yalnızca link metninin üzerindeki tıklamayı yakalar
        @Override
        public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {}
    }

    @Override
    public boolean m_7043_() {
        return true;
    }
}
