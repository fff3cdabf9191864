// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private float health = 20;
    public int field_70725_aQ;

    public LivingEntity(World world) { super(world); }

    /**
     * Unclamped here, unlike the game's 0-to-maximum range.
     */
    public void func_70606_j(float health) { this.health = health; }

    public float func_110143_aJ() { return health; }

    public void func_70645_a(DamageSource cause) {}
}
