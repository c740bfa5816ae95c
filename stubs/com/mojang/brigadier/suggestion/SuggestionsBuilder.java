// Stand-in for Brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

public class SuggestionsBuilder {
    public final String remaining;

    public SuggestionsBuilder(String remaining) {
        this.remaining = remaining;
    }
}
