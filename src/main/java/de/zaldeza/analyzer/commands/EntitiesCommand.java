/*
 * Writes the registry names of entity types that yield a LivingEntity to entities.txt, optionally
 * for one mod, and reports the count. register sets up a bare "entities" command and one with a
 * modid word argument, and both call run. Types in the buzzier_bees namespace are replaced by
 * three fixed names, so the count can include entries not read from the registry.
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitiesCommand {

    public static ArgumentBuilder<CommandSource, ?> register() {
        String title = "entities";
        return Commands.func_197057_a(title)
                .executes(command -> run(command, null, title))
                .then(Commands.func_197056_a("modid", StringArgumentType.word())
                        .suggests((context, provider) -> ISuggestionProvider.func_197005_b(Analyzer.ALL_MODIDS, provider))
                        .executes(command -> run(command, StringArgumentType.getString(command, "modid"), title)));
    }

    private static int run(CommandContext<CommandSource> command, @Nullable String modid, String title) {
        List<String> entities = new ArrayList<>();

        // buzzier_bees entities are skipped here and listed by hand below
        ForgeRegistries.ENTITIES.forEach(type -> {
            if (!type.getRegistryName().func_110624_b().equals("buzzier_bees")) {
                // Each remaining type is tested by a call with the source's value and kept only if
                // the result is a LivingEntity; a null result fails instanceof and drops the type.
                // This check runs before the modid filter, so it happens for every type even when
                // one mod is requested.
                if (type.func_200721_a(command.getSource().func_197023_e()) instanceof LivingEntity) {
                    if (modid != null) {
                        if (type.getRegistryName().func_110624_b().equals(modid)) {
                            entities.add(type.getRegistryName().toString());
                        }
                    } else {
                        entities.add(type.getRegistryName().toString());
                    }
                }
            }
        });

        // These names are added when the mod is loaded and no modid or "buzzier_bees" was
        // requested. They then appear in the file and in the count.
        if (ModList.get().isLoaded("buzzier_bees") && (modid == null || modid.equals("buzzier_bees"))) {
            // With modid null and the mod loaded, the total is the living types of all other
            // namespaces plus these 3.
            entities.add("buzzier_bees:grizzly_bear");
            entities.add("buzzier_bees:black_bear");
            entities.add("buzzier_bees:bumblebee");
        }


        TranslationTextComponent file = FileUtilites.writeFile(entities, title);
        command.getSource().func_197030_a(new TranslationTextComponent("%s entity name(s) written in ", entities.size()).func_230529_a_(file), true);

        return 1;
    }
}
