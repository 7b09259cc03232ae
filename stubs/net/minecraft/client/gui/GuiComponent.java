// Stand-in for Minecraft's GuiComponent: fills, blits and text, printed.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
    public static void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int colour) {
        System.out.printf("[draw] fill %d %d %d %d %08x%n", x1, y1, x2, y2, colour);
    }

    public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        System.out.println("[draw] blit " + texture(RenderSystem.textures[0]) + " at " + x + " " + y + " size " + width + " " + height);
    }

    public static void m_93208_(PoseStack poseStack, Font font, String text, int x, int y, int colour) {
        System.out.println("[draw] centred " + text + " at " + x + " " + y);
    }

    /** The texture's id, marked missing when no such file is under assets/ on the classpath. */
    public static String texture(ResourceLocation id) {
        boolean found = GuiComponent.class.getClassLoader().getResource("assets/" + id.namespace() + "/" + id.path()) != null;
        return id + (found ? "" : " missing");
    }
}
