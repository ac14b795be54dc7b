// Stand-in.
package net.minecraft.client

import net.minecraft.client.particle.ParticleManager
import net.minecraft.entity.player.EntityPlayer

class Minecraft {
    @JvmField var field_71439_g: EntityPlayer? = null
    @JvmField val field_71452_i = ParticleManager()
    companion object {
        // Built eagerly with no arguments, unlike Minecraft, whose constructor takes the game
        // configuration.
        private val instance = Minecraft()
        @JvmStatic fun func_71410_x() = instance
    }
}
