/*
 * Shows an eyes particle at a random dark, open spot near a player. run sends the spot from
 * findBestSpot with CommonProxy.EYES_PARTICLE to the player's world, or does nothing when there is
 * no spot. ConfigHelper supplies the chance and the cooldown.
 */
package net.garraro.sanity.consequences;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.garraro.sanity.ConfigHelper;
import net.garraro.sanity.SanityCapability;
import net.garraro.sanity.proxy.CommonProxy;

public class EyesConsequence implements IConsequence {

    @Override
    public void run(EntityPlayerMP player, SanityCapability.SanityLevel level) {
        BlockPos pos = findBestSpot(player);
        if(pos != null){
            player.func_71121_q().func_184161_a(player, CommonProxy.EYES_PARTICLE, true, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 1, 0.5, 0.5, 0.5, 0.0);
        }
    }

    static BlockPos findBestSpot(EntityPlayerMP p){
        int searchRadius = 20;
        World w = p.func_130014_f_();
        List<BlockPos> allowed = new ArrayList<>();
        // Scans up to 41 by 11 by 41 offsets (x and z from -20 to 20, y from -5 to 5), which is
        // 18,491 positions added to the player's position.
        for(int x = -searchRadius; x <= searchRadius; x++){
            for(int y = -5; y <= 5; y++){
                for(int z = -searchRadius; z <= searchRadius; z++){
                    BlockPos pos = new BlockPos(x, y, z).func_177971_a(p.func_180425_c());
                    // A position whose func_177951_i value against the player position is below
                    // 100 (10 squared) is skipped before its block is looked up.
                    if(pos.func_177951_i(p.func_180425_c()) < Math.pow(10, 2)) continue;
                    IBlockState state = w.func_180495_p(pos);
                    AxisAlignedBB aabb = state.func_185890_d(w, pos);
                    // A spot qualifies only when its block state gives a null box and its light
                    // value is exactly 0.
                    if(aabb == null){
                        int light = w.func_175721_c(pos, true);
                        if(light == 0){
                            allowed.add(pos);
                        }
                    }
                }
            }
        }
        if(!allowed.isEmpty()){
            Random rand = new Random();
            // Every qualifying spot is equally likely to be picked; a new Random is made on each
            // call.
            return allowed.get(rand.nextInt(allowed.size()));
        }
        return null;
    }

    @Override
    public double getChance(SanityCapability.SanityLevel level) {
        switch (level) {
            case VERY_HEALTHY: return ConfigHelper.spawn_rate_eyes_veryhealthy;
            case HEALTHY: return ConfigHelper.spawn_rate_eyes_healthy;
            case DAMAGED: return ConfigHelper.spawn_rate_eyes_damaged;
            case VERY_DAMAGED: return ConfigHelper.spawn_rate_eyes_verydamaged;
            case INSANE: return ConfigHelper.spawn_rate_eyes_insane;
        }
        // Reached only for a level outside the five listed cases, which gives the consequence no
        // chance to fire.
        return 0;
    }

    @Override
    public int getCooldown() {
        return ConfigHelper.spawn_rate_eyes_cooldown;
    }
}
