// Stand-in for Forge's RenderGuiEvent: the in-game overlay was drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiEvent {
    public static class Post extends Event {
        private final PoseStack poseStack;

        public Post(PoseStack poseStack) { this.poseStack = poseStack; }
        public PoseStack getPoseStack() { return poseStack; }
    }
}
