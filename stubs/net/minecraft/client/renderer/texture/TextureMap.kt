// Stand-in.
package net.minecraft.client.renderer.texture

import net.minecraft.util.ResourceLocation

class TextureAtlasSprite(val name: String)

class TextureMap {
    /**
     * Registers nothing, unlike the game.
     */
    fun func_174942_a(location: ResourceLocation) = TextureAtlasSprite(location.toString())
}
