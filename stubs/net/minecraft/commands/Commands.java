// Stand-in for Minecraft's Commands: the dispatcher, and running a command line.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
    public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name); }

    /**
     * Errors are printed rather than sent to the source, as Minecraft does.
     */
    public static void perform(CommandSourceStack source, String command) {
        try {
            DISPATCHER.execute(command, source);
        } catch (CommandSyntaxException e) {
            System.out.println("[command] " + e.getMessage());
        }
    }
}
