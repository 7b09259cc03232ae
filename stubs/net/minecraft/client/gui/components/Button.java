// Stand-in for Minecraft's Button: a box with a label and what a press does.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

/**
 * Rendering prints label and corner; Minecraft's button draws a textured box instead.
 */
public class Button {
    public final int x, y, width, height;
    public final OnPress onPress;
    private final Component message;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        System.out.println("[draw] button " + message.text() + " at " + x + " " + y);
    }

    public interface OnPress {
        void m_93750_(Button button);
    }
}
