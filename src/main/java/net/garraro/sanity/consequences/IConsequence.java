/*
 * Contract for one effect that ConsequenceManager rolls by sanity-level chance and cooldown; by
 * default, only dimension 0 is allowed.
 */
package net.garraro.sanity.consequences;

import net.minecraft.entity.player.EntityPlayerMP;
import net.garraro.sanity.SanityCapability;

public interface IConsequence {

    void run(EntityPlayerMP player, SanityCapability.SanityLevel level);

    double getChance(SanityCapability.SanityLevel level);

    int getCooldown();

    default boolean worksInDimension(int dimension){
        return dimension == 0;
    }
}
