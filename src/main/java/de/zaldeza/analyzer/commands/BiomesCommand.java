/*
 * Lists biome registry names from the Forge biome registry, optionally only those of one mod, into
 * biomes.txt and reports how many were written. register wires a bare "biomes" command and a
 * variant with a modid word argument, both calling run with the title.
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

public class BiomesCommand {

    public static ArgumentBuilder<CommandSource, ?> register() {
        String title = "biomes";
        return Commands.func_197057_a(title)
                .executes(command -> run(command, null, title))
                .then(Commands.func_197056_a("modid", StringArgumentType.word())
                        .suggests((context, provider) -> ISuggestionProvider.func_197005_b(Analyzer.ALL_MODIDS, provider))
                        .executes(command -> run(command, StringArgumentType.getString(command, "modid"), title)));
    }

    /**
     * modid is null for the bare command, in which case every registered biome is listed.
     */
    private static int run(CommandContext<CommandSource> command, @Nullable String modid, String title) {
        List<String> biomes = new ArrayList<>();

        ForgeRegistries.BIOMES.forEach(biome -> {
            if (modid != null) {
                // The match is an exact, case-sensitive equals on one part of the registry name; a
                // modid with no biomes still writes an empty file.
                if (biome.getRegistryName().func_110624_b().equals(modid)) {
                    biomes.add(biome.getRegistryName().toString());
                }
            } else {
                biomes.add(biome.getRegistryName().toString());
            }
        });

        TranslationTextComponent file = FileUtilites.writeFile(biomes, title);
        // The count is taken after writeFile sorted the list, which does not change its size.
        command.getSource().func_197030_a(new TranslationTextComponent("%s biome(s) written in ", biomes.size()).func_230529_a_(file), true);
        return 1;
    }
}
