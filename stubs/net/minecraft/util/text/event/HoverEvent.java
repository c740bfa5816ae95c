// Stand-in for Minecraft's HoverEvent.
package net.minecraft.util.text.event;

public class HoverEvent {
    public final Object value;

    /**
     * Action is discarded here.
     */
    public HoverEvent(Action action, Object value) {
        this.value = value;
    }

    public enum Action {
        field_230550_a_
    }
}
