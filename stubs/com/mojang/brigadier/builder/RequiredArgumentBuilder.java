// Stand-in for Brigadier's RequiredArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.List;
import java.util.function.BiFunction;

public class RequiredArgumentBuilder<S> extends ArgumentBuilder<S, RequiredArgumentBuilder<S>> {
    public BiFunction<CommandContext<S>, SuggestionsBuilder, List<String>> suggestions;

    public RequiredArgumentBuilder(String name) {
        super(name);
    }

    /**
     * Brigadier's provider returns CompletableFuture<Suggestions>; this one returns strings.
     */
    public RequiredArgumentBuilder<S> suggests(BiFunction<CommandContext<S>, SuggestionsBuilder, List<String>> provider) {
        this.suggestions = provider;
        return this;
    }
}
