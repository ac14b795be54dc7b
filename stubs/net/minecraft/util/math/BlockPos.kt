// Stand-in.
package net.minecraft.util.math

import kotlin.math.floor

class AxisAlignedBB

data class BlockPos(val x: Int, val y: Int, val z: Int) {
    constructor(x: Double, y: Double, z: Double) : this(floor(x).toInt(), floor(y).toInt(), floor(z).toInt())
    fun func_177958_n() = x
    fun func_177956_o() = y
    fun func_177952_p() = z
    fun func_177971_a(o: BlockPos) = BlockPos(x + o.x, y + o.y, z + o.z)
    /**
     * Summed in Int, unlike the game, so it can overflow.
     */
    fun func_177951_i(o: BlockPos) = ((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z)).toDouble()
}

object MathHelper {
    @JvmStatic fun func_181159_b(y: Double, x: Double) = Math.atan2(y, x)
}
