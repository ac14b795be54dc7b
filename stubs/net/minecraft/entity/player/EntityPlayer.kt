// Stand-in.
package net.minecraft.entity.player

import net.minecraft.entity.EntityLiving
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumHand
import net.minecraft.util.text.TextComponentString
import net.minecraft.world.World
import net.minecraft.world.WorldServer

open class EntityPlayer(w: World) : EntityLiving(w) {
    @JvmField var creative = false
    @JvmField var held: ItemStack? = null
    @JvmField val chat = ArrayList<String>()
    fun func_184586_b(hand: EnumHand) = held
    /**
     * Keeps the plain text here; the game sends it to the player's client.
     */
    fun func_145747_a(text: TextComponentString) { chat += text.func_150265_g() }
}

class EntityPlayerMP(w: WorldServer) : EntityPlayer(w) {
    fun func_71121_q() = field_70170_p as WorldServer
}
