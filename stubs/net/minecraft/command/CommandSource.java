// Stand-in for Minecraft's CommandSource.
package net.minecraft.command;

import java.util.function.Consumer;

import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
    private final ServerWorld world;
    private final Consumer<TranslationTextComponent> feedback;

    public CommandSource(ServerWorld world, Consumer<TranslationTextComponent> feedback) {
        this.world = world;
        this.feedback = feedback;
    }

    public ServerWorld func_197023_e() {
        return world;
    }

    /**
     * allowLogging is ignored, and the message only reaches the consumer.
     */
    public void func_197030_a(TranslationTextComponent message, boolean allowLogging) {
        feedback.accept(message);
    }
}
