// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry> implements Iterable<V> {
    private final List<V> entries = new ArrayList<>();

    /**
     * Accepts duplicate names silently; Forge rejects a name already registered.
     */
    public void register(ResourceLocation name, V entry) {
        entry.registryName = name;
        entries.add(entry);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.stream().map(ForgeRegistryEntry::getRegistryName).collect(Collectors.toSet());
    }

    @Override
    public Iterator<V> iterator() {
        return entries.iterator();
    }
}
