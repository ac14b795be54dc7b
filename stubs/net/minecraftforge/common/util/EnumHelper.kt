// Stand-in.
package net.minecraftforge.common.util

object EnumHelper {
    /**
     * Only calls a public constructor, unlike Forge, which appends a new enum constant.
     */
    @JvmStatic fun <T> addEnum(type: Class<T>, name: String, paramTypes: Array<Class<*>>, vararg values: Any?): T =
        type.getConstructor(*paramTypes).newInstance(*values)
}
