// Stand-in.
package net.minecraftforge.fml.common.registry

import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation

object EntityRegistry {
    /**
     * Empty body, while Forge registers the entity type.
     */
    @JvmStatic fun registerModEntity(name: ResourceLocation, type: Class<*>, entityName: String, id: Int, mod: Any, range: Int, frequency: Int, velocity: Boolean) {}
}

class ItemRegistry : ArrayList<Item>() {
    fun registerAll(vararg items: Item) = addAll(items)
}

object ForgeRegistries {
    @JvmField val ITEMS = ItemRegistry()
}
