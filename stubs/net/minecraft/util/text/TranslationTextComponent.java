// Stand-in for Minecraft's TranslationTextComponent.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public class TranslationTextComponent {
    private final String key;
    private final Object[] args;
    public final List<TranslationTextComponent> siblings = new ArrayList<>();
    public Style style = Style.field_240709_b_;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public TranslationTextComponent func_230529_a_(TranslationTextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    public TranslationTextComponent func_230530_a_(Style style) {
        this.style = style;
        return this;
    }

    public String getString() {
        // The key is formatted directly, not translated through a language file as in Minecraft.
        StringBuilder text = new StringBuilder(String.format(key, args));
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}
