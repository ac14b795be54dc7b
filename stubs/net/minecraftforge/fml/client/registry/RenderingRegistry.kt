// Stand-in.
package net.minecraftforge.fml.client.registry

import net.minecraft.client.renderer.entity.RenderLiving

object RenderingRegistry {
    @JvmField val factories = HashMap<Class<*>, (Any?) -> RenderLiving<*>>()
    /**
     * Takes a plain function instead of Forge's IRenderFactory and only records it in a public
     * map.
     */
    @JvmStatic fun registerEntityRenderingHandler(type: Class<*>, factory: (Any?) -> RenderLiving<*>) { factories[type] = factory }
}
