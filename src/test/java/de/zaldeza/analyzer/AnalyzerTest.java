/*
 * Boots the mod once through Main.start and then drives it the way a player would. Each test types
 * an analyzer command into the shared dispatcher, checks the first reply captured in FEEDBACK and
 * reads back the file the command wrote under FileUtilites.CONFIG_PATH. The entries in
 * stubs/world.txt decide which mods and registry entries exist, so every expected list depends on
 * that file.
 */
package de.zaldeza.analyzer;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.CommandDispatcher;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnalyzerTest {
    /**
     * Receives every message the command source sends, because loadMod builds the source with
     * FEEDBACK::add, and run clears it before each command.
     */
    private static final List<TranslationTextComponent> FEEDBACK = new ArrayList<>();
    private static CommandDispatcher<CommandSource> dispatcher;
    private static CommandSource source;

    @BeforeAll
    static void loadMod() throws Exception {
        MinecraftServer server = new MinecraftServer();
        // Main.start fills ModList and the registries from the world file, constructs Analyzer by
        // class name and posts the event on which Analyzer registers its commands.
        dispatcher = Main.start(Analyzer.class.getName(), Paths.get("stubs/world.txt"), server);
        source = new CommandSource(new ServerWorld(server), FEEDBACK::add);
    }

    /**
     * Clears FEEDBACK, executes the command and checks the first reply, then reads the file named
     * after the second word, so "analyzer items minerals" reads items.txt. If the command sends no
     * reply, the test fails at get(0).
     */
    private static List<String> run(String input, String answer) throws IOException {
        FEEDBACK.clear();
        dispatcher.execute(input, source);
        assertEquals(answer, FEEDBACK.get(0).getString());
        return Files.readAllLines(FileUtilites.CONFIG_PATH.resolve(input.split(" ")[1] + ".txt"));
    }

    @Test
    void loadingTheModCreatesTheFolderAndListsTheMods() {
        assertTrue(FileUtilites.CONFIG_PATH.toFile().isDirectory());
        // analyzer comes last because Main.start adds the loaded mod's own id after the mod lines
        // of the world file.
        assertEquals(asList("minecraft", "forge", "minerals", "buzzier_bees", "analyzer"), Analyzer.ALL_MODIDS);
    }

    @Test
    void advancementsOfOneMod() throws IOException {
        assertEquals(asList("minerals:main/find_ruby"),
                run("analyzer advancements minerals", "1 advancement(s) written in advancements.txt"));
    }

    @Test
    void biomesOfOneMod() throws IOException {
        assertEquals(asList("minecraft:desert", "minecraft:plains"), run("analyzer biomes minecraft", "2 biome(s) written in biomes.txt"));
    }

    @Test
    void entitiesOfOneMod() throws IOException {
        assertEquals(asList("minecraft:cow", "minecraft:zombie"),
                run("analyzer entities minecraft", "2 entity name(s) written in entities.txt"));
    }

    @Test
    void itemsOfOneMod() throws IOException {
        assertEquals(asList("minerals:ruby", "minerals:ruby_block"), run("analyzer items minerals", "2 item name(s) written in items.txt"));
    }

    @Test
    void potionsOfOneMod() throws IOException {
        assertEquals(asList("minecraft:healing", "minecraft:swiftness"),
                run("analyzer potions minecraft", "2 potion name(s) written in potions.txt"));
    }

    @Test
    void modidSuggestionsStartWithWhatIsTyped() {
        // Only the word being typed is completed: "mi" keeps minecraft and minerals and drops the
        // other ids.
        assertEquals(asList("minecraft", "minerals"), dispatcher.getCompletionSuggestions("analyzer items mi", source));
    }

    @Test
    void answerLinksGreenToTheFile() throws IOException {
        run("analyzer items minerals", "2 item name(s) written in items.txt");
        Style style = FEEDBACK.get(0).siblings.get(0).style;
        assertEquals(TextFormatting.GREEN, style.color);
        assertEquals(ClickEvent.Action.OPEN_FILE, style.clickEvent.action);
        assertEquals(FileUtilites.CONFIG_PATH.resolve("items.txt").toString(), style.clickEvent.value);
        assertEquals("Click to open file", ((TranslationTextComponent) style.hoverEvent.value).getString());
    }

    @Test
    void withoutModidEveryNamespaceIsListedButRecipes() throws IOException {
        // With no mod id, advancements from both minecraft and minerals are expected, three in
        // all, sorted by id.
        assertEquals(asList("minecraft:story/mine_stone", "minecraft:story/root", "minerals:main/find_ruby"),
                run("analyzer advancements", "3 advancement(s) written in advancements.txt"));
    }

    @Test
    void entitiesLeaveOutTypesThatAreNotLivingAndListTheBearsOnlyForTheirMod() throws IOException {
        // The second assertion holds only if each run replaces entities.txt instead of appending
        // to it.
        assertEquals(asList("minerals:golem"), run("analyzer entities minerals", "1 entity name(s) written in entities.txt"));
        assertEquals(asList("buzzier_bees:black_bear", "buzzier_bees:bumblebee", "buzzier_bees:grizzly_bear"),
                run("analyzer entities buzzier_bees", "3 entity name(s) written in entities.txt"));
    }

    @Test
    void unknownModidWritesAnEmptyFileAndExtraWordsAreRefused() throws IOException {
        // An unknown mod id is not an error: the reply counts zero and the file is empty.
        assertEquals(asList(), run("analyzer potions nosuchmod", "0 potion name(s) written in potions.txt"));
        FEEDBACK.clear();
        // The extra word finds no node to match, so the dispatcher throws while parsing, before
        // any command runs, and FEEDBACK stays empty.
        assertThrows(IllegalArgumentException.class, () -> dispatcher.execute("analyzer potions two words", source));
        assertTrue(FEEDBACK.isEmpty());
    }
}
