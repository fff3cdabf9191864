// Minecraft stand-in.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.world.World;

public class Entity {
    private final String id = UUID.randomUUID().toString();
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public int field_70176_ah, field_70164_aj;
    public boolean field_70128_L;

    public Entity(World world) { field_70170_p = world; }

    public String func_189512_bd() { return id; }

    public void func_70106_y() { field_70128_L = true; }

    /**
     * Does nothing with invisible here, unlike the game's entity.
     */
    public void func_82142_c(boolean invisible) {}

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public double func_70092_e(double x, double y, double z) {
        return Math.pow(field_70165_t - x, 2) + Math.pow(field_70163_u - y, 2) + Math.pow(field_70161_v - z, 2);
    }
}
