// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    /**
     * Starts empty; Forge fills it from discovered mods.
     */
    private final List<ModInfo> mods = new ArrayList<>();

    public static ModList get() {
        return INSTANCE;
    }

    public List<ModInfo> getMods() {
        return mods;
    }

    public boolean isLoaded(String modid) {
        return mods.stream().anyMatch(mod -> mod.getModId().equals(modid));
    }
}
