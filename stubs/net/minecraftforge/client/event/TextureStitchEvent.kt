// Stand-in.
package net.minecraftforge.client.event

import net.minecraft.client.renderer.texture.TextureMap

/**
 * Extends no Event class here, unlike Forge's, which extends Event.
 */
open class TextureStitchEvent(private val map: TextureMap) {
    fun getMap() = map
    class Pre(map: TextureMap) : TextureStitchEvent(map)
}
