// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.biome.Biome;

/**
 * Registries start empty; Forge's hold every vanilla entry.
 */
public class ForgeRegistries {
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
    public static final ForgeRegistry<EntityType> ENTITIES = new ForgeRegistry<>();
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>();
}
