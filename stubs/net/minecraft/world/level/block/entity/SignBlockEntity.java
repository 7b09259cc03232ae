// Stand-in for Minecraft's SignBlockEntity: four lines of text.
package net.minecraft.world.level.block.entity;

import net.minecraft.network.chat.Component;

public class SignBlockEntity extends BlockEntity {
    public final Component[] lines = new Component[4];

    public boolean m_59732_(int line, Component text) { lines[line] = text; return true; }
}
