/*
 * A GhostZombieEntity that calls func_189654_d(true) and swaps in a FlyingMoveHelper; after each
 * func_70636_d it points that helper one block above its current target at speed 1.0, whenever
 * there is a target.
 */
package net.garraro.sanity.entity;

import net.minecraft.world.World;
import net.garraro.sanity.utils.FlyingMoveHelper;

public class LightSeekerEntity extends GhostZombieEntity {

    public LightSeekerEntity(World w) {
        super(w);
        func_189654_d(true);
        field_70765_h = new FlyingMoveHelper(this);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (func_70638_az() != null) {
            field_70765_h.func_75642_a(func_70638_az().field_70165_t, func_70638_az().field_70163_u + 1, func_70638_az().field_70161_v, 1.0D);
        }
    }
}
