/*
 * Collects potion ids from the Forge potion registry, filtered by an optional modid, writes them
 * sorted to potions.txt and sends the count with a clickable link to that file. The bare "potions"
 * command passes null as modid; the variant reads the modid word argument and offers
 * Analyzer.ALL_MODIDS as suggestions.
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

public class PotionsCommand {

    public static ArgumentBuilder<CommandSource, ?> register() {
        String title = "potions";
        return Commands.func_197057_a(title)
                .executes(command -> run(command, null, title))
                .then(Commands.func_197056_a("modid", StringArgumentType.word())
                        .suggests((context, provider) -> ISuggestionProvider.func_197005_b(Analyzer.ALL_MODIDS, provider))
                        .executes(command -> run(command, StringArgumentType.getString(command, "modid"), title)));
    }

    /**
     * Lists potion registry keys.
     */
    private static int run(CommandContext<CommandSource> command, @Nullable String modid, String title) {
        List<String> potions = new ArrayList<>();

        // Each key is a registry id; with no modid every key is added, otherwise only those whose
        // compared component equals modid.
        ForgeRegistries.POTIONS.getKeys().forEach(value -> {
            if (modid != null) {
                if (value.func_110624_b().equals(modid)) {
                    potions.add(value.toString());
                }
            } else {
                potions.add(value.toString());
            }
        });

        TranslationTextComponent file = FileUtilites.writeFile(potions, title);
        // writeFile sorts the list and returns the file component even if writing failed, so this
        // message appears in both cases.
        command.getSource().func_197030_a(new TranslationTextComponent("%s potion name(s) written in ", potions.size()).func_230529_a_(file), true);

        return 1;
    }
}
