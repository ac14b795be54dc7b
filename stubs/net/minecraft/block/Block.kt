// Stand-in.
package net.minecraft.block

/**
 * Unlike Minecraft's Block, this has no constructor arguments (Minecraft's takes a Material) and
 * no behaviour.
 */
open class Block
