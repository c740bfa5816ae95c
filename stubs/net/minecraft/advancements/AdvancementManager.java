// Stand-in for Minecraft's AdvancementManager.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;

public class AdvancementManager {
    /**
     * Always starts empty, unlike Minecraft's loaded advancements.
     */
    private final Collection<Advancement> advancements = new ArrayList<>();

    public Collection<Advancement> func_195438_b() {
        return advancements;
    }
}
