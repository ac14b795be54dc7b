// Stand-in.
package net.minecraftforge.common.capabilities

import java.util.concurrent.Callable
import kotlin.reflect.KClass
import net.minecraft.nbt.NBTBase
import net.minecraft.util.EnumFacing

class Capability<T> {
    interface IStorage<T> {
        fun writeNBT(cap: Capability<T>, instance: T, side: EnumFacing?): NBTBase?
        fun readNBT(cap: Capability<T>, instance: T, side: EnumFacing?, nbt: NBTBase)
    }
    fun <R> cast(instance: T) = instance as R
}

annotation class CapabilityInject(val value: KClass<*>)

object CapabilityManager {
    /**
     * Storage and factory are ignored, and only the type's own fields get injected, unlike Forge's
     * mod-wide scan.
     */
    fun <T> register(type: Class<T>, storage: Capability.IStorage<T>, factory: Callable<out T>) {
        for (f in type.declaredFields) if (f.getAnnotation(CapabilityInject::class.java)?.value?.java == type) f.set(null, Capability<T>())
    }
}

interface ICapabilityProvider {
    fun hasCapability(cap: Capability<*>, facing: EnumFacing?): Boolean
    fun <T> getCapability(cap: Capability<T>, facing: EnumFacing?): T?
}
