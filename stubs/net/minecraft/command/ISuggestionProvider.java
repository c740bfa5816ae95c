// Stand-in for Minecraft's ISuggestionProvider.
package net.minecraft.command;

import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public interface ISuggestionProvider {

    /**
     * Returns matches as a list; Minecraft's version returns CompletableFuture<Suggestions>.
     */
    static List<String> func_197005_b(Iterable<String> texts, SuggestionsBuilder builder) {
        List<String> list = new ArrayList<>();
        for (String text : texts) {
            if (text.toLowerCase(Locale.ROOT).startsWith(builder.remaining.toLowerCase(Locale.ROOT))) {
                list.add(text);
            }
        }
        return list;
    }
}
