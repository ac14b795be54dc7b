// Stand-in.
package net.minecraftforge.event

import net.minecraft.util.ResourceLocation
import net.minecraftforge.common.capabilities.ICapabilityProvider

class AttachCapabilitiesEvent<T>(private val obj: T) {
    val providers = ArrayList<ICapabilityProvider>()
    fun getObject() = obj
    /**
     * The key is ignored, while Forge rejects duplicate keys.
     */
    fun addCapability(key: ResourceLocation, provider: ICapabilityProvider) { providers += provider }
}
