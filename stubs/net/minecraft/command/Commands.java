// Stand-in for Minecraft's Commands.
package net.minecraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

public class Commands {

    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    public static RequiredArgumentBuilder<CommandSource> func_197056_a(String name, StringArgumentType type) {
        // The type argument is ignored in this stub.
        return new RequiredArgumentBuilder<>(name);
    }
}
