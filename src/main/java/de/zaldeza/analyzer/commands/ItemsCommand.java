/*
 * Writes item registry keys from the Forge item registry into items.txt, either all of them or
 * only one mod's, and tells the command source how many were written. register offers a bare
 * "items" command and a modid variant with suggestions from Analyzer.ALL_MODIDS, and both run the
 * same method.
 */
package de.zaldeza.analyzer.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import de.zaldeza.analyzer.Analyzer;
import de.zaldeza.analyzer.FileUtilites;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsCommand {

    public static ArgumentBuilder<CommandSource, ?> register() {
        String title = "items";
        return Commands.func_197057_a(title)
                .executes(command -> run(command, null, title))
                .then(Commands.func_197056_a("modid", StringArgumentType.word())
                        .suggests((context, provider) -> ISuggestionProvider.func_197005_b(Analyzer.ALL_MODIDS, provider))
                        .executes(command -> run(command, StringArgumentType.getString(command, "modid"), title)));
    }

    private static int run(CommandContext<CommandSource> command, @Nullable String modid, String title) {
        List<String> items = new ArrayList<>();

        // Iterates the registry's keys directly, so the ids are collected without touching the
        // items themselves.
        ForgeRegistries.ITEMS.getKeys().forEach(value -> {
            if (modid != null) {
                // The comparison is exact and case-sensitive; a modid not among the keys gives a
                // count of 0 and an empty file.
                if (value.func_110624_b().equals(modid)) {
                    items.add(value.toString());
                }
            } else {
                items.add(value.toString());
            }
        });

        TranslationTextComponent file = FileUtilites.writeFile(items, title);
        command.getSource().func_197030_a(new TranslationTextComponent("%s item name(s) written in ", items.size()).func_230529_a_(file), true);

        // Always returns 1.
        return 1;
    }
}
