// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        CommandContext<S> context = new CommandContext<>(source);
        ArgumentBuilder<S, ?> node = parse(input.trim().split(" +"), context);
        if (node.command == null) {
            // Brigadier throws CommandSyntaxException here, but this stub throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("Incomplete command: " + input);
        }
        return node.command.applyAsInt(context);
    }

    public List<String> getCompletionSuggestions(String input, S source) {
        String[] words = input.split(" ", -1);
        String typed = words[words.length - 1];
        CommandContext<S> context = new CommandContext<>(source);
        List<String> list = new ArrayList<>();
        for (ArgumentBuilder<S, ?> child : parse(Arrays.copyOf(words, words.length - 1), context).children) {
            if (child instanceof RequiredArgumentBuilder) {
                list.addAll(((RequiredArgumentBuilder<S>) child).suggestions.apply(context, new SuggestionsBuilder(typed)));
            }
        }
        return list;
    }

    private ArgumentBuilder<S, ?> parse(String[] words, CommandContext<S> context) {
        ArgumentBuilder<S, ?> node = root;
        for (String word : words) {
            ArgumentBuilder<S, ?> next = null;
            for (ArgumentBuilder<S, ?> child : node.children) {
                // Here any argument node matches any word, with no parsing by its argument type,
                // unlike Brigadier.
                if (child instanceof RequiredArgumentBuilder || child.name.equals(word)) {
                    next = child;
                    break;
                }
            }
            if (next == null) {
                throw new IllegalArgumentException("Unknown command or argument: " + word);
            }
            if (next instanceof RequiredArgumentBuilder) {
                context.arguments.put(next.name, word);
            }
            node = next;
        }
        return node;
    }
}
