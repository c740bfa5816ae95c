// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry {
    ResourceLocation registryName;

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
