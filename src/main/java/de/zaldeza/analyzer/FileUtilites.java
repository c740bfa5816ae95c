/*
 * Writes sorted strings to "<name>.txt" in an analyzer folder under the Forge config directory and
 * returns a green, clickable chat component naming the file. setup must create that folder before
 * writeFile can succeed.
 */
package de.zaldeza.analyzer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class FileUtilites {

    public static final Path CONFIG_PATH = Paths.get(FMLPaths.CONFIGDIR.get().toAbsolutePath().toString(), "analyzer");

    public static TranslationTextComponent writeFile(List<String> list, String name) {
        File file = CONFIG_PATH.resolve(name + ".txt").toFile();

        // Sorts the caller's list in place, so ["b", "a"] is written as "a\nb\n"; an empty list
        // gives an empty file.
        Collections.sort(list);

        try {
            // Returns false if the file already exists; the FileWriter then truncates it, so each
            // call replaces earlier output.
            file.createNewFile();
            FileWriter writer = new FileWriter(file);

            StringBuilder toWrite = new StringBuilder();
            list.forEach(entry -> toWrite.append(entry).append("\n"));

            writer.write(toWrite.toString());
            writer.close();
        } catch (IOException e) {
            // Failures are only printed; the component below is still built and returned.
            e.printStackTrace();
        }

        TranslationTextComponent fileComponent = new TranslationTextComponent(file.getName());

        fileComponent.func_230530_a_(Style.field_240709_b_.func_240715_a_(new ClickEvent(
                                                                      ClickEvent.Action.OPEN_FILE, file.getAbsolutePath()))
                                                         .func_240712_a_(TextFormatting.GREEN)
                                                         .func_240716_a_(new HoverEvent(HoverEvent.Action.field_230550_a_,
                                                                 new TranslationTextComponent("Click to open file"))));
        return fileComponent;
    }

    /**
     * createDirectory throws if the folder already exists; that is ignored, so repeated calls are
     * harmless.
     */
    public static void setup() {
        try {
            Files.createDirectory(CONFIG_PATH);
        } catch (IOException ignored) {}
    }
}
