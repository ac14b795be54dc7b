/*
 * A particle that uses the ClientProxy.EYES_TAS sprite and is given 100 in its constructor. On
 * each update it first runs the base update, then removes itself when the local player is close or
 * its position has block light. It always reports 200 from func_189214_a and 1 from func_70537_b.
 */
package net.garraro.sanity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.garraro.sanity.proxy.ClientProxy;

public class ParticleEyes extends Particle{

	public ParticleEyes(World worldIn, double posXIn, double posYIn, double posZIn) {
        super(worldIn, posXIn, posYIn, posZIn);
        func_187117_a(ClientProxy.EYES_TAS);
        func_187114_a(100);
	}
    @Override
	public void func_189213_a() {
		super.func_189213_a();
		// vanish once the player comes within 10 blocks
		if(Minecraft.func_71410_x().field_71439_g.func_70092_e(field_187126_f, field_187127_g, field_187128_h) < 100){
			func_187112_i();
		}
        // vanish when the spot gets any block light
        BlockPos blockpos = new BlockPos(field_187126_f, field_187127_g, field_187128_h);
        // Only the low 16 bits of the packed light value are kept, and any non-zero value there
        // removes the particle.
        if ((field_187122_b.func_175626_b(blockpos, 0) & 65535) > 0){
            func_187112_i();
        }
	}
    public int func_189214_a(float partialTicks)
    {
        return 200;
    }
    public int func_70537_b()
    {
        return 1;
    }
}
