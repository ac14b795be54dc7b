// Stand-in.
package net.minecraft.client.renderer.entity

import net.minecraft.client.model.ModelZombie
import net.minecraft.util.ResourceLocation

/**
 * Manager and shadow size are ignored.
 */
abstract class RenderLiving<T>(manager: Any?, @JvmField val field_77045_g: ModelZombie, shadowSize: Float) {
    protected abstract fun func_110775_a(e: T): ResourceLocation
}
