// Stand-in.
package net.minecraftforge.common.config

/**
 * Only modid is declared, while Forge's Config also has name, type and category.
 */
annotation class Config(val modid: String)
