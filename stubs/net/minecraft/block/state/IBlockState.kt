// Stand-in.
package net.minecraft.block.state

import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

/**
 * Declares one method here, unlike Minecraft's IBlockState, which declares many.
 */
fun interface IBlockState {
    fun func_185890_d(w: World, pos: BlockPos): AxisAlignedBB?
}
