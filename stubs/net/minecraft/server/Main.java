// Stand-in for the game's dedicated server: loads the mod and runs typed commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Scanner;

import net.minecraft.advancements.Advancement;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        CommandDispatcher<CommandSource> dispatcher = start(args[0], Paths.get(args[1]), server);
        CommandSource source = new CommandSource(new ServerWorld(server), message -> System.out.println(message.getString() + links(message)));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String input = line.startsWith("/") ? line.substring(1) : line;
            try {
                if (input.endsWith("\t")) {
                    System.out.println(String.join(" ", dispatcher.getCompletionSuggestions(input.substring(0, input.length() - 1), source)));
                } else {
                    dispatcher.execute(input, source);
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Minecraft's Main has no such method. This one fills ModList and the registries from the
     * world file, one kind and id per line, then adds the mod's own id last, constructs the mod
     * and posts RegisterCommandsEvent.
     */
    public static CommandDispatcher<CommandSource> start(String modClass, Path world, MinecraftServer server) throws Exception {
        for (String line : Files.readAllLines(world)) {
            String[] entry = line.split(" ");
            ResourceLocation id = new ResourceLocation(entry[1]);
            switch (entry[0]) {
                case "mod":
                    ModList.get().getMods().add(new ModInfo(entry[1]));
                    break;
                case "advancement":
                    server.func_191949_aK().func_195438_b().add(new Advancement(id));
                    break;
                case "biome":
                    ForgeRegistries.BIOMES.register(id, new Biome());
                    break;
                case "item":
                    ForgeRegistries.ITEMS.register(id, new Item());
                    break;
                case "potion":
                    ForgeRegistries.POTIONS.register(id, new Potion());
                    break;
                case "entity":
                case "living":
                    ForgeRegistries.ENTITIES.register(id, new EntityType(entry[0].equals("living")));
                    break;
            }
        }
        Files.createDirectories(FMLPaths.CONFIGDIR.get());
        Class<?> mod = Class.forName(modClass);
        ModList.get().getMods().add(new ModInfo(mod.getAnnotation(Mod.class).value()));
        mod.getConstructor().newInstance();
        CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    private static String links(TranslationTextComponent part) {
        String links = part.style.clickEvent == null ? "" : " [" + part.style.clickEvent.value + "]";
        for (TranslationTextComponent sibling : part.siblings) {
            links += links(sibling);
        }
        return links;
    }
}
