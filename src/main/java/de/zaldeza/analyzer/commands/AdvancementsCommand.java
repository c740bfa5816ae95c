/*
 * Builds an "advancements" command that collects advancement ids, optionally limited to one mod,
 * and writes them through FileUtilites.writeFile. register attaches two executions that both end
 * in run: one without arguments and one with a single-word modid argument suggested from
 * Analyzer.ALL_MODIDS. run then reports the count together with the returned file component.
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

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.util.text.TranslationTextComponent;

public class AdvancementsCommand {

    /**
     * The title is both the command name and the output file name, so results land in
     * advancements.txt.
     */
    public static ArgumentBuilder<CommandSource, ?> register() {
        String title = "advancements";
        return Commands.func_197057_a(title)
                .executes(command -> run(command, null, title))
                .then(Commands.func_197056_a("modid", StringArgumentType.word())
                        .suggests((context, provider) -> ISuggestionProvider.func_197005_b(Analyzer.ALL_MODIDS, provider))
                        .executes(command -> run(command, StringArgumentType.getString(command, "modid"), title)));
    }

    private static int run(CommandContext<CommandSource> command, @Nullable String modid, String title) {
        List<String> advancements = new ArrayList<>();

        AdvancementManager manager = command.getSource().func_197023_e().func_73046_m().func_191949_aK();
        manager.func_195438_b().forEach(advancement -> {
            // Advancements whose id component starts with "recipes" are left out whether or not a
            // modid is given.
            if (!advancement.func_192067_g().func_110623_a().startsWith("recipes")) {
                if (modid != null) {
                    // With a modid, only ids whose compared component equals it exactly are kept;
                    // an unknown modid yields an empty file and a count of 0.
                    if (advancement.func_192067_g().func_110624_b().equals(modid)) {
                        advancements.add(advancement.func_192067_g().toString());
                    }
                } else {
                    advancements.add(advancement.func_192067_g().toString());
                }
            }
        });

        TranslationTextComponent file = FileUtilites.writeFile(advancements, title);
        command.getSource().func_197030_a(new TranslationTextComponent("%s advancement(s) written in ", advancements.size()).func_230529_a_(file), true);

        // Returns 1 regardless of how many ids were written.
        return 1;
    }
}
