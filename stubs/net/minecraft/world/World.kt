// Stand-in.
package net.minecraft.world

import net.minecraft.block.state.IBlockState
import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayerMP
import net.minecraft.util.EnumParticleTypes
import net.minecraft.util.math.BlockPos

enum class EnumDifficulty { PEACEFUL, NORMAL }

open class World {
    @JvmField var field_72995_K = false
    @JvmField var difficulty = EnumDifficulty.NORMAL
    @JvmField var blocks: (BlockPos) -> IBlockState = { IBlockState { _, _ -> null } }
    @JvmField var light: (BlockPos) -> Int = { 0 }
    @JvmField val field_72996_f = ArrayList<Entity>()
    fun func_180495_p(pos: BlockPos) = blocks(pos)
    fun func_175721_c(pos: BlockPos, checkNeighbors: Boolean) = light(pos)
    fun func_175626_b(pos: BlockPos, min: Int) = 15 shl 20 or (maxOf(light(pos), min) shl 4)
    fun func_175659_aa() = difficulty
    fun func_72838_d(e: Entity) = field_72996_f.add(e)
}

class WorldServer : World() {
    /**
     * Ignores speed and puts each particle exactly at x, y, z locally, where the server would send
     * packets instead.
     */
    fun func_175739_a(type: EnumParticleTypes, x: Double, y: Double, z: Double, count: Int, dx: Double, dy: Double, dz: Double, speed: Double, vararg args: Int) =
        repeat(count) { Minecraft.func_71410_x().field_71452_i.func_178927_a(type.func_179348_c(), x, y, z, dx, dy, dz, *args) }
    fun func_184161_a(p: EntityPlayerMP, type: EnumParticleTypes, longDistance: Boolean, x: Double, y: Double, z: Double, count: Int, dx: Double, dy: Double, dz: Double, speed: Double, vararg args: Int) =
        func_175739_a(type, x, y, z, count, dx, dy, dz, speed, *args)
}
