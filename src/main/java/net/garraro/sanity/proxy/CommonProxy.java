/*
 * At preInit, adds SANITY_EYES (name sanity_eyes, id 100, ignore-range true) to EnumParticleTypes
 * for both sides; init does nothing here.
 */
package net.garraro.sanity.proxy;

import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.common.util.EnumHelper;

public class CommonProxy {

    public static EnumParticleTypes EYES_PARTICLE;

    public void preInit(){
        EYES_PARTICLE = EnumHelper.addEnum(EnumParticleTypes.class, "SANITY_EYES", new Class[]{String.class, int.class, boolean.class}, "sanity_eyes", 100, true);
    }

    public void init(){
    }
}
