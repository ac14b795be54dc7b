// Stand-in.
package net.minecraft.init

import net.minecraft.util.SoundEvent

object SoundEvents {
    /**
     * Each is a new empty SoundEvent, while Minecraft looks them up in the sound registry.
     */
    @JvmField val field_187899_gZ = SoundEvent()
    @JvmField val field_187934_hh = SoundEvent()
    @JvmField val field_187561_bM = SoundEvent()
    @JvmField val field_187939_hm = SoundEvent()
}
