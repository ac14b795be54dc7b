// Stand-in.
package net.minecraft.entity

import java.util.UUID
import net.minecraft.entity.ai.*
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.network.datasync.EntityDataManager
import net.minecraft.util.*
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.common.capabilities.Capability
import net.minecraftforge.event.AttachCapabilitiesEvent

open class Entity(@JvmField var field_70170_p: World) {
    @JvmField var field_70165_t = 0.0
    @JvmField var field_70163_u = 0.0
    @JvmField var field_70161_v = 0.0
    @JvmField var field_70177_z = 0f
    @JvmField var field_70125_A = 0f
    @JvmField var field_70173_aa = 0
    @JvmField var field_71093_bK = 0
    @JvmField var field_70128_L = false
    @JvmField val field_70180_af = EntityDataManager()
    private val uuid = UUID.randomUUID()
    private val providers = AttachCapabilitiesEvent(this).also { func_70088_a(); MinecraftForge.EVENT_BUS.post(it) }.providers

    protected open fun func_70088_a() {}
    /**
     * Ignored here; the game resizes the bounding box.
     */
    fun func_70105_a(width: Float, height: Float) {}
    /**
     * Ignored here; the game sets the entity's no-gravity flag.
     */
    fun func_189654_d(noGravity: Boolean) {}
    fun func_70012_b(x: Double, y: Double, z: Double, yaw: Float, pitch: Float) {
        field_70165_t = x; field_70163_u = y; field_70161_v = z; field_70177_z = yaw; field_70125_A = pitch
    }
    fun func_70106_y() { field_70128_L = true }
    fun func_184185_a(sound: SoundEvent, volume: Float, pitch: Float) {}
    fun func_110124_au(): UUID = uuid
    fun func_180425_c() = BlockPos(field_70165_t, field_70163_u, field_70161_v)
    fun func_130014_f_() = field_70170_p
    /**
     * Linear in light here; the game reads the world provider's brightness table.
     */
    fun func_70013_c() = field_70170_p.func_175721_c(func_180425_c(), true) / 15f
    fun func_70092_e(x: Double, y: Double, z: Double) =
        (field_70165_t - x) * (field_70165_t - x) + (field_70163_u - y) * (field_70163_u - y) + (field_70161_v - z) * (field_70161_v - z)
    open fun func_70071_h_() { field_70173_aa++ }
    open fun func_70020_e(nbt: NBTTagCompound) {}
    open fun func_189511_e(nbt: NBTTagCompound) = nbt
    fun <T> getCapability(cap: Capability<T>, facing: EnumFacing?): T? = providers.firstNotNullOfOrNull { it.getCapability(cap, facing) }
}

open class EntityLiving(w: World) : Entity(w) {
    class Attribute {
        private var value = 0.0
        fun func_111128_a(v: Double) { value = v }
        fun func_111126_e() = value
    }
    private val attributes = HashMap<String, Attribute>()
    private var health = 20f
    private var target: EntityLiving? = null
    private var moveSpeed = 0f
    @JvmField val field_70714_bg = EntityAITasks()
    @JvmField var field_70765_h = EntityMoveHelper(this)

    init { func_110147_ax(); func_184651_r() }

    protected open fun func_110147_ax() {}
    protected open fun func_184651_r() {}
    fun func_110148_a(key: String) = attributes.getOrPut(key) { Attribute() }
    fun func_110143_aJ() = health
    /**
     * Every hit lands here; the game first checks invulnerability and hurt time.
     */
    open fun func_70097_a(src: DamageSource, amount: Float): Boolean { func_70665_d(src, amount); return true }
    protected open fun func_70665_d(src: DamageSource, amount: Float) { health -= amount }
    fun func_70638_az() = target
    fun func_70624_b(e: EntityLiving?) { target = e }
    open fun func_70601_bi() = true
    fun func_191989_p(forward: Float) {}
    fun func_70659_e(speed: Float) { moveSpeed = speed }
    fun func_70689_ay() = moveSpeed
    open fun func_70636_d() = field_70765_h.func_75641_c()
    override fun func_70071_h_() { super.func_70071_h_(); func_70636_d() }
}

enum class EnumCreatureAttribute { UNDEAD }

object SharedMonsterAttributes {
    const val field_111265_b = "followRange"
    const val field_111263_d = "movementSpeed"
    const val field_111264_e = "attackDamage"
    const val field_188791_g = "armor"
}
