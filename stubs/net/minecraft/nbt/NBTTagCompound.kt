// Stand-in.
package net.minecraft.nbt

open class NBTBase

class NBTTagCompound : NBTBase() {
    /**
     * Stores plain Kotlin values, while Minecraft's compound wraps each value in an NBTBase tag.
     */
    private val tags = HashMap<String, Any>()
    fun func_74757_a(key: String, v: Boolean) { tags[key] = v }
    fun func_74767_n(key: String) = tags[key] as? Boolean ?: false
    fun func_74780_a(key: String, v: Double) { tags[key] = v }
    fun func_74769_h(key: String) = tags[key] as? Double ?: 0.0
}
