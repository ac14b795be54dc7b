// Stand-in.
package net.minecraftforge.fml.common.event

/**
 * Both carry nothing here, unlike Forge's, which give the mod's log and config file.
 */
class FMLPreInitializationEvent
class FMLInitializationEvent
