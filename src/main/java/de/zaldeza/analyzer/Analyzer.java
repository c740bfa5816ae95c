/*
 * Entry point of the mod. The constructor copies every loaded mod id into ALL_MODIDS, calls
 * FileUtilites.setup and subscribes itself to the Forge event bus, and onRegisterCommands then
 * attaches the five subcommands under the single word analyzer.
 */
package de.zaldeza.analyzer;

import de.zaldeza.analyzer.commands.AdvancementsCommand;
import de.zaldeza.analyzer.commands.BiomesCommand;
import de.zaldeza.analyzer.commands.EntitiesCommand;
import de.zaldeza.analyzer.commands.ItemsCommand;
import de.zaldeza.analyzer.commands.PotionsCommand;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod("analyzer")
public class Analyzer {

    /**
     * A shared static list that each construction appends to, in ModList order.
     */
    public static final List<String> ALL_MODIDS = new ArrayList<>();

    public Analyzer() {
        ModList.get().getMods().forEach(mod -> ALL_MODIDS.add(mod.getModId()));
        FileUtilites.setup();
        // This has to run in the constructor, before the bus posts RegisterCommandsEvent, or
        // onRegisterCommands never fires.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.func_197057_a("analyzer")
                .then(AdvancementsCommand.register())
                .then(BiomesCommand.register())
                .then(EntitiesCommand.register())
                .then(ItemsCommand.register())
                .then(PotionsCommand.register()));
    }
}
