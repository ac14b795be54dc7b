/*
 * Spawns a GhostZombieEntity aimed at the player when EyesConsequence.findBestSpot finds a spot,
 * and supplies the ghost zombie chance for a band and the cooldown from ConfigHelper. Subclasses
 * change the spawned entity through create and reuse run as is.
 */
package net.garraro.sanity.consequences;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.garraro.sanity.ConfigHelper;
import net.garraro.sanity.SanityCapability;
import net.garraro.sanity.entity.GhostZombieEntity;

public class GhostZombieConsequence implements IConsequence {

    @Override
    public void run(EntityPlayerMP player, SanityCapability.SanityLevel level) {
        BlockPos pos = EyesConsequence.findBestSpot(player);
        // Without a spot, nothing is spawned.
        if(pos != null){
            World w = player.func_130014_f_();
            GhostZombieEntity ghost = create(w);
            ghost.setTarget(player, pos);
            // The target is set first; the ghost reaches func_72838_d only when func_70601_bi
            // returns true, and otherwise is passed nowhere.
            if(ghost.func_70601_bi()){
                w.func_72838_d(ghost);
            }
        }
    }

    protected GhostZombieEntity create(World w) {
        return new GhostZombieEntity(w);
    }

    @Override
    public double getChance(SanityCapability.SanityLevel level) {
        // A null level makes this switch throw NullPointerException.
        switch (level) {
            case VERY_HEALTHY: return ConfigHelper.spawn_rate_ghostzombie_veryhealthy;
            case HEALTHY: return ConfigHelper.spawn_rate_ghostzombie_healthy;
            case DAMAGED: return ConfigHelper.spawn_rate_ghostzombie_damaged;
            case VERY_DAMAGED: return ConfigHelper.spawn_rate_ghostzombie_verydamaged;
            case INSANE: return ConfigHelper.spawn_rate_ghostzombie_insane;
        }
        return 0;
    }

    @Override
    public int getCooldown() {
        return ConfigHelper.spawn_rate_ghostzombie_cooldown;
    }
}
