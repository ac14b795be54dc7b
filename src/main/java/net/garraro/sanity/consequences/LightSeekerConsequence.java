/*
 * Reuses the ghost zombie spawn path but builds a LightSeekerEntity, which is a GhostZombieEntity,
 * and takes its chances and cooldown from the light seeker config fields.
 */
package net.garraro.sanity.consequences;

import net.minecraft.world.World;
import net.garraro.sanity.ConfigHelper;
import net.garraro.sanity.SanityCapability;
import net.garraro.sanity.entity.GhostZombieEntity;
import net.garraro.sanity.entity.LightSeekerEntity;

public class LightSeekerConsequence extends GhostZombieConsequence {

    @Override
    protected GhostZombieEntity create(World w) {
        return new LightSeekerEntity(w);
    }

    @Override
    public double getChance(SanityCapability.SanityLevel level) {
        switch (level) {
            case VERY_HEALTHY: return ConfigHelper.spawn_rate_lightseeker_veryhealthy;
            case HEALTHY: return ConfigHelper.spawn_rate_lightseeker_healthy;
            case DAMAGED: return ConfigHelper.spawn_rate_lightseeker_damaged;
            case VERY_DAMAGED: return ConfigHelper.spawn_rate_lightseeker_verydamaged;
            case INSANE: return ConfigHelper.spawn_rate_lightseeker_insane;
        }
        return 0;
    }

    @Override
    public int getCooldown() {
        return ConfigHelper.spawn_rate_lightseeker_cooldown;
    }
}
