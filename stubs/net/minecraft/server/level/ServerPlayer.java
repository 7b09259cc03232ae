// Stand-in for Minecraft's ServerPlayer: its level, and what it is sent, printed.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

/**
 * Messages and sounds are printed instead of sent to a client.
 */
public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }

    public ServerLevel m_9236_() { return (ServerLevel) f_19853_; }
    public void m_213846_(Component message) { System.out.println("[chat] " + message.text()); }
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("[sound] " + sound + " " + source + " to the player"); }
}
