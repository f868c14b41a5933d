// Stand-in for the host (Minecraft 1.7.10 with Forge), written from this mod's calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }
}
