// Stand-in for Minecraft's Style.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

/**
 * Holds only click, colour and hover; Minecraft's Style also holds bold, italic and font.
 */
public class Style {
    public static final Style field_240709_b_ = new Style(null, null, null);
    public final ClickEvent clickEvent;
    public final TextFormatting color;
    public final HoverEvent hoverEvent;

    private Style(ClickEvent clickEvent, TextFormatting color, HoverEvent hoverEvent) {
        this.clickEvent = clickEvent;
        this.color = color;
        this.hoverEvent = hoverEvent;
    }

    public Style func_240715_a_(ClickEvent clickEvent) {
        return new Style(clickEvent, color, hoverEvent);
    }

    public Style func_240712_a_(TextFormatting color) {
        return new Style(clickEvent, color, hoverEvent);
    }

    public Style func_240716_a_(HoverEvent hoverEvent) {
        return new Style(clickEvent, color, hoverEvent);
    }
}
