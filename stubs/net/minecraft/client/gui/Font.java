// Stand-in for Minecraft's Font: a text line, printed.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    public int m_92883_(PoseStack poseStack, String text, int x, int y, int colour) {
        System.out.println("[draw] text " + text + " at " + x + " " + y);
        return x;
    }
}
