// Stand-in.
package net.minecraft.block.material

/**
 * Only one of the game's values.
 */
enum class EnumPushReaction { IGNORE }
