// Stand-in for brigadier's LiteralArgumentBuilder: a word and its children.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;

public class LiteralArgumentBuilder<S> {
    public final String literal;
    public final Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
    public Predicate<S> requirement = s -> true;
    public Command<S> command;

    public LiteralArgumentBuilder(String literal) { this.literal = literal; }
    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
    /**
     * A repeated word replaces the old child; brigadier merges the two nodes.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.put(child.literal, child); return this; }
    public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
