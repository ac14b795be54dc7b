// Stand-in.
package net.minecraft.entity.ai

import net.minecraft.entity.EntityLiving

class EntityAITasks {
    /**
     * Ignored, so no task ever runs here.
     */
    fun func_75776_a(priority: Int, task: Any) {}
}
class EntityAISwimming(e: EntityLiving)
class EntityAIAttackMelee(e: EntityLiving, speed: Double, longMemory: Boolean)

open class EntityMoveHelper(@JvmField val field_75648_a: EntityLiving) {
    enum class Action { WAIT, MOVE_TO }
    @JvmField var field_75646_b = 0.0
    @JvmField var field_75647_c = 0.0
    @JvmField var field_75644_d = 0.0
    @JvmField var field_75645_e = 0.0
    @JvmField var field_188491_h = Action.WAIT

    fun func_75642_a(x: Double, y: Double, z: Double, speed: Double) {
        field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed; field_188491_h = Action.MOVE_TO
    }
    /**
     * Empty; the game steers toward the stored target.
     */
    open fun func_75641_c() {}
    protected fun func_75639_a(from: Float, to: Float, max: Float) = from + (((to - from) % 360 + 540) % 360 - 180).coerceIn(-max, max)
}
