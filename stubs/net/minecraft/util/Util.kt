// Stand-in.
package net.minecraft.util

import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer

class ActionResult<T>(val type: EnumActionResult, val result: T)
enum class EnumActionResult { SUCCESS, PASS }
enum class EnumFacing
enum class EnumHand { MAIN_HAND }
class SoundEvent

class DamageSource(type: String, private val source: Entity?) {
    fun func_76346_g() = source
    fun func_180136_u() = (source as? EntityPlayer)?.creative == true
}

class EnumParticleTypes(name: String, private val id: Int, ignoreRange: Boolean) {
    fun func_179348_c() = id
    companion object { @JvmField val CLOUD = EnumParticleTypes("cloud", 29, false) }
}

/**
 * Keeps the case, where the game lowercases the domain and path.
 */
class ResourceLocation(private val domain: String, private val path: String) {
    override fun toString() = "$domain:$path"
}
