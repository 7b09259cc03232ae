// Stand-in for brigadier's CommandDispatcher: a tree of literals.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private static final String UNKNOWN = "Unknown or incomplete command";
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    /**
     * Matches literal words only; brigadier also supports argument nodes, which cannot exist here.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.trim().split(" +")) {
            node = node.children.get(word);
            if (node == null || !node.requirement.test(source)) throw new CommandSyntaxException(UNKNOWN);
        }
        if (node.command == null) throw new CommandSyntaxException(UNKNOWN);
        return node.command.run(new CommandContext<>(source));
    }
}
