// Stand-in for Minecraft's Screen: size, font and widgets, with clicks and Escape.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/**
 * A click presses the first added button whose box holds the point, without Minecraft's checks on
 * mouse button, widget activeness or visibility.
 */
public abstract class Screen extends GuiComponent {
    public int f_96543_, f_96544_;
    protected final Font f_96547_ = new Font();
    private final List<Button> widgets = new ArrayList<>();

    protected Screen(Component title) {}

    public void init(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() {}
    protected <T extends Button> T m_142416_(T widget) { widgets.add(widget); return widget; }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
    public boolean m_7043_() { return true; }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        for (Button widget : widgets) widget.m_6303_(poseStack, mouseX, mouseY, partialTick);
    }

    public void click(int x, int y) {
        for (Button widget : widgets) {
            if (x >= widget.x && y >= widget.y && x < widget.x + widget.width && y < widget.y + widget.height) {
                widget.onPress.m_93750_(widget);
                return;
            }
        }
    }

    public void escape() { if (m_7043_()) m_7379_(); }
}
