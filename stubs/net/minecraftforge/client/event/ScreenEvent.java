// Stand-in for Forge's ScreenEvent: posted before a screen is rendered.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent {
    public static class Render {
        public static class Pre extends Event {
            private final Screen screen;

            public Pre(Screen screen) { this.screen = screen; }
            public Screen getScreen() { return screen; }
        }
    }
}
