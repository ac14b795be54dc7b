// Stand-in.
package net.minecraft.client.particle

import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.texture.TextureAtlasSprite
import net.minecraft.world.World

open class Particle protected constructor(
    @JvmField val field_187122_b: World, @JvmField var field_187126_f: Double, @JvmField var field_187127_g: Double, @JvmField var field_187128_h: Double
) {
    @JvmField var field_70546_d = 0
    @JvmField var field_70547_e = 0
    private var alive = true
    /**
     * Ignored here, so no sprite is set.
     */
    fun func_187117_a(sprite: TextureAtlasSprite?) {}
    fun func_187114_a(age: Int) { field_70547_e = age }
    /**
     * Only ages the particle here; the game's version also moves it.
     */
    open fun func_189213_a() { if (field_70546_d++ >= field_70547_e) func_187112_i() }
    fun func_187112_i() { alive = false }
    fun func_187113_k() = alive
}

interface IParticleFactory {
    fun func_178902_a(id: Int, w: World, x: Double, y: Double, z: Double, dx: Double, dy: Double, dz: Double, vararg args: Int): Particle
}

class ParticleManager {
    private val factories = HashMap<Int, IParticleFactory>()
    @JvmField val particles = ArrayList<Particle>()
    fun func_178929_a(id: Int, factory: IParticleFactory) { factories[id] = factory }
    fun func_178927_a(id: Int, x: Double, y: Double, z: Double, dx: Double, dy: Double, dz: Double, vararg args: Int) =
        factories[id]?.func_178902_a(id, Minecraft.func_71410_x().field_71439_g!!.field_70170_p, x, y, z, dx, dy, dz, *args)?.also { particles += it }
    fun func_78868_a() {
        particles.toList().forEach { it.func_189213_a() }
        particles.removeIf { !it.func_187113_k() }
    }
}
