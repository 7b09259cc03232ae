// Stand-in for Minecraft's client: the screen, the window, the renderers and the frame, printed.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Window window = new Window();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public Screen screen;
    public Player player;

    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return window; }

    /**
     * Unlike the client, this posts no screen-opening event and keeps null even with no world
     * loaded, where the client would open the title screen.
     */
    public void m_91152_(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(window.m_85445_(), window.m_85446_());
        System.out.println("[screen] " + (screen == null ? "closed" : "opened " + screen.getClass().getSimpleName()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void frame() {
        PoseStack poseStack = new PoseStack();
        if (screen != null) {
            Screen open = screen;
            MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(open));
            open.m_6305_(poseStack, 0, 0, 0.0F);
            return;
        }
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(poseStack));
        // Fog starts from fixed values, not the computed colour.
        ViewportEvent.ComputeFogColor fog = new ViewportEvent.ComputeFogColor(new Camera(player), 0.7F, 0.8F, 1.0F);
        MinecraftForge.EVENT_BUS.post(fog);
        System.out.println("[fog] " + fog.getRed() + " " + fog.getGreen() + " " + fog.getBlue());
        for (Entity entity : List.copyOf(player.f_19853_.entities)) {
            EntityRenderer renderer = renderers.get(entity.type);
            if (renderer != null) System.out.println("[draw] " + entity.type + " " + GuiComponent.texture(renderer.m_5478_(entity)));
        }
    }
}
