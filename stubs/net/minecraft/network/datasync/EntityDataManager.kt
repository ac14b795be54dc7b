// Stand-in.
package net.minecraft.network.datasync

class DataParameter<T>

object DataSerializers {
    @JvmField val field_187194_d = String::class.java
}

class EntityDataManager {
    private val values = HashMap<DataParameter<*>, Any?>()
    fun <T> func_187214_a(key: DataParameter<T>, v: T) { values[key] = v }
    /**
     * An unregistered key gives null here; the game fails.
     */
    fun <T> func_187225_a(key: DataParameter<T>) = values[key] as T
    fun <T> func_187227_b(key: DataParameter<T>, v: T) { values[key] = v }
    companion object {
        @JvmStatic fun <T> func_187226_a(owner: Class<*>, serializer: Class<T>) = DataParameter<T>()
    }
}
