// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType extends ForgeRegistryEntry {
    private final boolean living;

    public EntityType(boolean living) {
        this.living = living;
    }

    /**
     * Never null here; Minecraft's create can return null.
     */
    public Entity func_200721_a(ServerWorld world) {
        return living ? new LivingEntity() : new Entity();
    }
}
