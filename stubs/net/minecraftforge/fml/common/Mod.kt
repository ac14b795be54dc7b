// Stand-in.
package net.minecraftforge.fml.common

/**
 * Name and version have no defaults here, unlike Forge's Mod, where both are optional.
 */
annotation class Mod(val modid: String, val name: String, val version: String) {
    annotation class EventHandler
}

annotation class SidedProxy(val clientSide: String, val serverSide: String)
