// Stand-in for the host: Minecraft 1.7.10.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z;
    public boolean field_70128_L;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
