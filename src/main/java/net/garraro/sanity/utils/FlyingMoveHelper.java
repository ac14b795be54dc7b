/*
 * Steers flying mobs. While a MOVE_TO target is pending, it points the entity straight at the
 * target in both yaw and pitch, and sets a speed from field_75645_e times the
 * SharedMonsterAttributes.field_111263_d attribute. Any other state falls back to the base helper.
 * Each call uses up the MOVE_TO request by switching to WAIT, so a new target must be set for
 * movement to continue.
 */
package net.garraro.sanity.utils;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.util.math.MathHelper;

public class FlyingMoveHelper extends EntityMoveHelper
{
    public FlyingMoveHelper(EntityLiving ent)
    {
        super(ent);
    }

    @Override
    public void func_75641_c()
    {
        if (field_188491_h == Action.MOVE_TO)
        {
        	// Switching to WAIT first means the turn and speed below apply once per MOVE_TO
        	// request, including on the early return.
        	field_188491_h = Action.WAIT;
        	double dx = this.field_75646_b - this.field_75648_a.field_70165_t;
            double dz = this.field_75644_d - this.field_75648_a.field_70161_v;
            double dy = this.field_75647_c - this.field_75648_a.field_70163_u;
            double distanceSq = dx * dx + dy * dy + dz * dz;
            
            double dxz = Math.sqrt(dx * dx + dz * dz);
            // A squared distance below about 2.5e-7, which is 0.0005 blocks, counts as arrived:
            // func_191989_p gets 0 and no turn is made, which also avoids taking atan2 of zeros.
            if (distanceSq < 2.500000277905201E-7D)
            {
                this.field_75648_a.func_191989_p(0.0F);
                return;
            }
            

            // turn towards the target in three dimensions, including pitch
            float yaw = (float)(MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
            // Pitch is the negated angle of dy over the horizontal distance, so a target 1 up and
            // 1 away horizontally gives 45 degrees, stored as -45. Yaw goes through func_75639_a
            // with a 90 degree argument, while pitch is assigned directly.
            float pitch =(float)-(MathHelper.func_181159_b(dy, dxz) * (180D / Math.PI));
            this.field_75648_a.field_70177_z = this.func_75639_a(this.field_75648_a.field_70177_z, yaw, 90.0F);
            this.field_75648_a.field_70125_A = pitch;
            this.field_75648_a.func_70659_e((float)(this.field_75645_e * this.field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
        }
        else{
        	super.func_75641_c();
        }
    }
}
